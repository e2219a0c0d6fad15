package com.garravio.base.ui.pub;

import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.garravio.base.ui.base.BaseActivity;

import java.io.Serializable;

import unnamed.Intents;
import unnamed.R;
import unnamed.ValuePair;

/**
 * Hosts the one fragment named by the FragmentInfo in the "extra" intent key, below a toolbar with
 * its title.
 */
public abstract class SingleFragmentActivity extends BaseActivity {

    public abstract int getNavigationIcon();

    public Toolbar getToolbar() {
        return (Toolbar) findCachedViewById(R.id.toolbar);
    }

    @Override
    public void initViews() {
        // The launching intent must carry a FragmentInfo under "extra", because it is used here
        // without a null check.
        FragmentInfo info = (FragmentInfo) getIntent().getSerializableExtra("extra");
        ((TextView) findCachedViewById(R.id.tvTitle)).setText(info.getTitle());
        // getNavigationIcon is a drawable resource from the subclass, and tapping the icon
        // finishes this screen.
        getToolbar().setNavigationIcon(getNavigationIcon());
        getToolbar().setNavigationOnClickListener(v -> finish());
        // After a restore the fragment manager has brought the fragment back already.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            // Fragment.instantiate needs a public no-argument constructor on the class. The args
            // become the fragment's arguments bundle.
            Fragment fragment = Fragment.instantiate(this, info.getFragmentClass().getName(), Intents.toBundle(info.getArgs()));
            // commitNow adds the fragment before initViews returns, so initData can already find
            // it in the container.
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitNow();
        }
    }

    /**
     * The title, the fragment class and its arguments, which must be serializable.
     */
    public static final class FragmentInfo implements Serializable {
        private final String title;
        private final Class<? extends Fragment> fragmentClass;
        /**
         * Every value must be Serializable, because toBundle casts it and FragmentInfo itself
         * travels as a serializable extra.
         */
        private final ValuePair<String, ?>[] args;

        public FragmentInfo(String title, Class<? extends Fragment> fragmentClass, ValuePair<String, ?>[] args) {
            this.title = title;
            this.fragmentClass = fragmentClass;
            this.args = args;
        }

        public String getTitle() {
            return title;
        }

        public Class<? extends Fragment> getFragmentClass() {
            return fragmentClass;
        }

        public ValuePair<String, ?>[] getArgs() {
            return args;
        }
    }
}
