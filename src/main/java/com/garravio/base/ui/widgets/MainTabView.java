/*
 * Bottom tab bar whose tabs mirror the fragments of a FragmentHelper; the helper must also
 * implement TabProvider to supply each title and icon. setFragmentHelper rebuilds every tab view,
 * subscribes to the helper's show events and highlights tab 0. A tap asks the helper to show that
 * fragment, except that index 2 goes to the login listener when one is set. The helper's show
 * event then moves the highlight and is passed on to the outside listener. The selected index
 * survives state saving through SavedState, and a thin divider is drawn along the top edge.
 */
package com.garravio.base.ui.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.garravio.base.ui.base.FragmentHelper;
import com.garravio.base.ui.base.FragmentShowListener;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import unnamed.R;

public final class MainTabView extends LinearLayout {

    private final int textSizeDp = 12;
    /**
     * Cast to int in the constructor, which gives opaque black.
     */
    private final long defaultTextColor = 0xFF000000L;

    private final int tabPaddingDp = 5;
    // 顶部分割线默认颜色
    private final int defaultLineColor = 0x44000000;
    private final int defaultDrawablePaddingDp = 0;

    // 绘制顶部分割线画笔
    private Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // FragmentHelper
    private FragmentHelper fragmentHelper;
    // 当前选中 Tab 索引
    private int selectedIndex = -1;

    // 监听器
    private FragmentShowListener fragmentShowListener;
    private LoginHandleListener loginHandleListener;

    /**
     * These sizes are read from attributes in the constructor and are already in pixels.
     */
    private Integer textSize = 0;
    private ColorStateList textColors;
    private Integer lineColor = 0;
    private Integer tabPadding = 0;
    private Integer drawablePadding = 0;
    private Integer tabCount = 0;
    /**
     * Replaced by an array of length tabCount in setFragmentHelper, before the tabs are filled in.
     */
    private BadgeTextView[] tabViews = new BadgeTextView[0];

    /**
     * The same object as fragmentHelper, cast in setFragmentHelper.
     */
    private TabProvider tabProvider;

    private BadgeTextView createTabView(Context context) {
        BadgeTextView tabView = new BadgeTextView(context);
        // Zero width with weight 1 gives each tab an equal share of the row in a horizontal
        // layout.
        tabView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        tabView.setGravity(Gravity.CENTER);

        tabView.setPadding(0, tabPadding, 0, 0);
        tabView.setTextColor(textColors);
        // textSize is already in pixels, so COMPLEX_UNIT_PX applies it without scaling it again.
        tabView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        return tabView;
    }

    private void initPaint() {
        linePaint.setColor(lineColor);
        // Just need 0.5dp
        linePaint.setStrokeWidth(0.5f * getResources().getDisplayMetrics().density);

        setGravity(Gravity.CENTER);
    }

    private void addTabViews() {
        // One listener is shared by all tabs; it finds which tab was tapped from the tab's child
        // position.
        TabClickListener clickListener = new TabClickListener();
        for (int i = 0; i < tabCount; i++) {
            BadgeTextView tabView = createTabView(getContext());
            tabView.setOnClickListener(clickListener);

            // need set title etc.
            tabView.setText(tabProvider.getTabTitle(getContext(), i));
            // Places the provider's icon above the title.
            tabView.setCompoundDrawablesWithIntrinsicBounds(0, tabProvider.getTabIcon(i), 0, 0);
            tabView.setCompoundDrawablePadding(drawablePadding);

            tabViews[i] = tabView;
            addView(tabView);
        }
    }

    public MainTabView(Context context) {
        this(context, null);
    }

    public MainTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With null attrs from the shorter constructors, every read below falls back to its
        // default.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MainTabView);
        // The default is 12 sp converted to pixels; for example, 24 px at a scaled density of 2.
        textSize = (int) a.getDimension(R.styleable.MainTabView_textSize, TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, textSizeDp, getResources().getDisplayMetrics()));
        textColors = a.getColorStateList(R.styleable.MainTabView_textColor);
        if (textColors == null) {
            textColors = ColorStateList.valueOf((int) defaultTextColor);
        }

        lineColor = a.getColor(R.styleable.MainTabView_tab_top_line_color, defaultLineColor);
        tabPadding = (int) a.getDimension(R.styleable.MainTabView_tab_padding,
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP, tabPaddingDp, getResources().getDisplayMetrics()));
        drawablePadding = (int) a.getDimension(R.styleable.MainTabView_tab_drawable_padding,
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP, defaultDrawablePaddingDp, getResources().getDisplayMetrics()));
        a.recycle();

        initPaint();
        // A LinearLayout skips onDraw unless this flag is cleared, and the top divider would not
        // appear.
        setWillNotDraw(false);
    }

    public final void setLoginHandleListener(LoginHandleListener loginHandleListener) {
        this.loginHandleListener = loginHandleListener;
    }

    public final LoginHandleListener getLoginHandleListener() {
        return loginHandleListener;
    }

    public final void selectTab(int index) {
        // Reselecting the current index does nothing. On the first call selectedIndex is -1,
        // getChildAt returns null, and no tab is cleared. The new index must be a valid child,
        // because it is used without a null check.
        if (index != selectedIndex) {
            View selectTab = getChildAt(selectedIndex);
            if (selectTab != null) {
                selectTab.setSelected(false);
            }
            selectTab = getChildAt(index);
            selectTab.setSelected(true);
            // 记录当前位置
            selectedIndex = index;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A line at y 0 across the full width, with the 0.5 dp stroke set in initPaint.
        canvas.drawLine(0, 0, getWidth(), 0, linePaint);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Intrinsics.checkParameterIsNotNull(state, "state");
        // States that are not SavedState go straight to the parent class.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
        } else {
            super.onRestoreInstanceState(((SavedState) state).getSuperState());
            // fragmentHelper must be set before the state is restored; otherwise throwNpe fires.
            FragmentHelper helper = fragmentHelper;
            if (helper == null) {
                Intrinsics.throwNpe();
            }
            // The saved index is restored by asking the helper to show that fragment, not by
            // selecting the tab directly.
            helper.showFragment(((SavedState) state).getSelectedIndex());
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        Intrinsics.checkExpressionValueIsNotNull(superState, "superState");
        SavedState savedState = new SavedState(superState);
        savedState.setSelectedIndex(selectedIndex);
        return savedState;
    }

    /**
     * Static accessor used by TabClickListener to reach the helper.
     */
    public static final FragmentHelper getFragmentHelper(MainTabView tabView) {
        return tabView.fragmentHelper;
    }

    public final void setFragmentHelper(FragmentHelper helper) {
        Intrinsics.checkParameterIsNotNull(helper, "helper");
        fragmentHelper = helper;
        // Calling this again removes the old tabs before new ones are built.
        removeAllViews();
        FragmentHelper current = fragmentHelper;
        if (current == null) {
            Intrinsics.throwNpe();
        }

        // Installed before the tabs exist, so every later show event from the helper reaches
        // selectTab.
        current.setFragmentShowListener(new TabSwitchListener());
        // The helper must also implement TabProvider, or this cast throws ClassCastException.
        tabProvider = (TabProvider) helper;
        current = fragmentHelper;
        if (current == null) {
            Intrinsics.throwNpe();
        }

        tabCount = current.getFragmentCount();
        tabViews = new BadgeTextView[tabCount];
        addTabViews();
        // Tab 0 is highlighted directly, without asking the helper to show a fragment.
        selectTab(0);
        this.invalidate();
    }

    public final FragmentShowListener getFragmentShowListener() {
        return fragmentShowListener;
    }

    public final void setFragmentShowListener(FragmentShowListener fragmentShowListener) {
        this.fragmentShowListener = fragmentShowListener;
    }

    public static final class SavedState extends View.BaseSavedState {

        public final int getSelectedIndex() {
            return selectedIndex;
        }

        public final void setSelectedIndex(int selectedIndex) {
            this.selectedIndex = selectedIndex;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkParameterIsNotNull(out, "out");
            super.writeToParcel(out, flags);
            // Written after the base state; the Parcel constructor reads it back in the same
            // order.
            out.writeInt(selectedIndex);
        }

        public static final MainTabView.SavedState.Companion Companion = new MainTabView.SavedState.Companion(null);

        /**
         * Rebuilds a SavedState through the Parcel constructor when the framework unparcels it.
         */
        public static final Parcelable.Creator<MainTabView.SavedState> CREATOR = new Parcelable.Creator<MainTabView.SavedState>() {
            @Override
            public MainTabView.SavedState createFromParcel(Parcel in) {
                Intrinsics.checkParameterIsNotNull(in, "in");
                return new MainTabView.SavedState(in, null);
            }

            @Override
            public MainTabView.SavedState[] newArray(int size) {
                return new MainTabView.SavedState[size];
            }
        };

        private int selectedIndex;

        private SavedState(Parcel in) {
            super(in);
            selectedIndex = in.readInt();
        }

        public SavedState(Parcel in, DefaultConstructorMarker marker) {
            this(in);
        }

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    private final class TabSwitchListener implements FragmentShowListener {

        @Override
        public void onFragmentShow(int index) {
            // Keeps the highlight in step with every fragment the helper shows, including switches
            // not started by a tap.
            MainTabView.this.selectTab(index);
            if (MainTabView.this.fragmentShowListener != null) {
                MainTabView.this.fragmentShowListener.onFragmentShow(index);
            }

        }
    }

    private final class TabClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            // The child position equals the fragment index, because setFragmentHelper clears all
            // children and then adds only tabs, in order.
            int vIndex = MainTabView.this.indexOfChild(v);
            FragmentHelper helper = MainTabView.getFragmentHelper(MainTabView.this);
            if (helper == null) {
                Intrinsics.throwNpe();
            }
            // Tapping the tab of the fragment already shown does nothing.
            if (helper.getCurrentIndex() != vIndex) {
                // With a login listener set, index 2 is not shown here; the listener receives it
                // instead. Without a listener, index 2 is shown like any other tab.
                if (vIndex == 2 && MainTabView.this.loginHandleListener != null) {
                    LoginHandleListener listener = MainTabView.this.loginHandleListener;
                    if (listener != null) {
                        listener.onLoginRequired(vIndex);
                    }
                } else {
                    helper = MainTabView.getFragmentHelper(MainTabView.this);
                    if (helper == null) {
                        Intrinsics.throwNpe();
                    }
                    helper.showFragment(vIndex);
                }
            }
        }
    }

    public interface LoginHandleListener {

        /**
         * In this class it is called only from TabClickListener, always with index 2.
         */
        void onLoginRequired(int index);
    }

    public interface TabProvider {

        /**
         * Supplies the title and icon resource id for each tab index; the FragmentHelper provides
         * these.
         */
        CharSequence getTabTitle(Context context, int index);

        int getTabIcon(int index);
    }
}
