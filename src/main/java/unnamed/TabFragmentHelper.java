/*
 * Supplies the home screen's three tabs through parallel arrays of titles, icons and page URLs,
 * all indexed 0 to 2. FragmentHelper calls createFragment on each switch, and MainTabView reads
 * titles and icons through TabProvider.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.garravio.base.ui.base.FragmentHelper;
import com.garravio.base.ui.pub.WebFragment;
import com.garravio.base.ui.widgets.MainTabView;

/**
 * The home screen's tabs: home, orders and mine, each a WebFragment of its start page.
 */
public final class TabFragmentHelper extends FragmentHelper implements MainTabView.TabProvider {

    public static final Companion Companion = new Companion();

    /**
     * The three arrays must stay the same length and order; getFragmentCount uses TITLES, so a
     * shorter array would throw for the last index.
     */
    private static final int[] TITLES = {R.string.tab_home, R.string.tab_order, R.string.tab_mine};
    private static final int[] ICONS = {R.drawable.tab_home, R.drawable.tab_order, R.drawable.tab_mine};
    private static final int[] URLS = {R.string.url_home, R.string.url_order, R.string.url_mine};

    public TabFragmentHelper(FragmentManager fragmentManager, int containerId) {
        super(fragmentManager, containerId);
    }

    @Override
    public int getFragmentCount() {
        return TITLES.length;
    }

    @Override
    protected Fragment createFragment(int index) {
        // No context is passed in, so the URL is read through AppGlobals, which must be set first.
        // A new WebFragment is made each time a tab is shown.
        return WebFragment.companion.newInstance(AppGlobals.getApplication().getString(URLS[index]));
    }

    @Override
    public CharSequence getTabTitle(Context context, int index) {
        return context.getString(TITLES[index]);
    }

    @Override
    public int getTabIcon(int index) {
        // An index outside 0 to 2 throws ArrayIndexOutOfBoundsException here, as in the other
        // lookups.
        return ICONS[index];
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The tab shown first.
         */
        public int getDefaultTag() {
            // Index 0 is the first entry in each array: tab_home, with url_home.
            return 0;
        }
    }
}
