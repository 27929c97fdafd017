/*
 * Menu view built on a custom ViewGroup. init inflates the layout into itself and wires the large
 * first-item image to onClick, while onMeasure and onLayout size the children and place them in
 * wrapping rows. createMenu picks a grid shape from the item count: six items all go into a
 * two-column grid, and any other count shows item 0 as the large image with the rest in the grid.
 * Clicks on that image and position clicks from MainMenuListAdapter both end in informClick, which
 * forwards the chosen MenuItem to the callback stored by createMenu.
 */
package br.com.belvitix.app.ui.views.terminaltypes;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.ui.adapters.MainMenuListAdapter;
import br.com.belvitix.app.util.GlideApp;
import br.com.belvitix.app.util.ImageLoaderListener;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.StringSignature;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class TerminalTypeOneView extends ViewGroup implements ITerminalType {

    View rootView;
    View container;
    ImageView firstItem;
    RecyclerView rvMenus;
    View noContent;
    View pbFirstLoading;
    private MainMenuListAdapter mAdapter;
    private List<MenuItem> mMenus;
    private IComponentContact mContact;
    private int mDeviceWidth;


    public TerminalTypeOneView(Context context) {
        super(context);
        init(context);
    }

    public TerminalTypeOneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        mDeviceWidth = size.x;

        // Inflation attaches the layout to this view, so it becomes a child that onLayout places.
        rootView = inflate(context, R.layout.view_terminal_type_1, this);
        container = rootView.findViewById(R.id.container);
        noContent = rootView.findViewById(R.id.noContent);
        pbFirstLoading = rootView.findViewById(R.id.pbFirstLoading);
        firstItem = rootView.findViewById(R.id.firstItem);
        rvMenus = rootView.findViewById(R.id.rvMenus);

        // The first-item image is clickable through this view's own onClick, which reports list
        // element 0.
        firstItem.setOnClickListener(this);

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int count = getChildCount();
        final int parentLeft = getPaddingLeft();
        final int parentTop = getPaddingTop();
        final int parentRight = getMeasuredWidth() - getPaddingRight();
        final int parentBottom = getMeasuredHeight() - getPaddingBottom();
        final int parentWidth = parentRight - parentLeft;
        final int parentHeight = parentBottom - parentTop;

        // Place the child views within the parent container while maintaining the
        // (minimum) breadth of each row, and dynamically determining the height of
        // each row.
        int lineLeft = parentLeft;
        // lineTop is the top of the current row, and lineBottom is the tallest child placed in it
        // so far, which becomes the row height on wrap.
        int lineTop = parentTop;
        int lineBottom = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                // Each child is remeasured with the padded content size as an upper bound.
                child.measure(
                        MeasureSpec.makeMeasureSpec(parentWidth, MeasureSpec.AT_MOST),
                        MeasureSpec.makeMeasureSpec(parentHeight, MeasureSpec.AT_MOST));
                final int width = child.getMeasuredWidth();
                final int height = child.getMeasuredHeight();
                // Wraps when the child would reach or pass the right edge, so a child that exactly
                // fills the remaining space also moves down. Example: with content from 0 to 300
                // and children 120, 120 and 120 wide and 50, 80 and 40 tall, the third child would
                // start at 240, and since 360 >= 300 it wraps to x 0, y 80.
                if (lineLeft + width >= parentRight) {
                    // The width would exceed the container so wrap around to the left hand side
                    lineLeft = parentLeft;
                    lineTop += lineBottom;
                    lineBottom = 0;
                }

                child.layout(lineLeft, lineTop, lineLeft + width, lineTop + height);
                lineLeft += width;
                if (lineBottom < height) {
                    lineBottom = height;
                }
            } else {
                break;
            }
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int widthSize = 0;
        int heightSize = 0;
        final int count = getChildCount();
        int widthMode = MeasureSpec.getMode(widthSpec),
                heightMode = MeasureSpec.getMode(heightSpec);
        widthSize = MeasureSpec.getSize(widthSpec);
        heightSize = MeasureSpec.getSize(heightSpec);

        // Unless the width is fixed, it is the sum of the visible children's widths, as if they
        // all sat on one row; for example 100 and 150 give 250, cut to 200 below under an AT_MOST
        // limit of 200.
        if (widthMode != MeasureSpec.EXACTLY) {
            widthSize = 0;
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);

                if (child.getVisibility() != View.GONE) {
                    measureChild(child, widthSpec, heightSpec);
                    widthSize += child.getMeasuredWidth();
                }
            }
        }

        // Enforce maximum width if specified
        if (widthMode == MeasureSpec.AT_MOST) {
            widthSize = Math.min(widthSize, MeasureSpec.getSize(widthSpec));
        }

        // Unless the height is fixed, it is the tallest visible child, a single-row value that
        // ignores the wrapping done in onLayout.
        if (heightMode != MeasureSpec.EXACTLY) {
            heightSize = 0;
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);

                if (child.getVisibility() != View.GONE) {
                    measureChild(child, widthSpec, heightSpec);
                    heightSize = Math.max(heightSize, child.getMeasuredHeight());
                }
            }
        }

        // Enforce maximum height if specified
        if (heightMode == MeasureSpec.AT_MOST) {
            heightSize = Math.min(heightSize, MeasureSpec.getSize(heightSpec));
        }

        // Collects the children's too-small flags so resolveSizeAndState can report them to the
        // parent; the height flags are shifted into the height bits.
        int childState = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);

            if (child.getVisibility() != View.GONE) {
                childState = combineMeasuredStates(childState, child.getMeasuredState());
                measureChild(child, widthSpec, heightSpec);
            }
        }

        // Each dimension is raised to at least the suggested minimum and then reconciled with the
        // parent's spec.
        setMeasuredDimension(
                resolveSizeAndState(
                        Math.max(widthSize, getSuggestedMinimumWidth()), widthSpec, childState),
                resolveSizeAndState(
                        Math.max(heightSize, getSuggestedMinimumHeight()),
                        heightSpec,
                        childState << View.MEASURED_HEIGHT_STATE_SHIFT));
    }

    @Override
    public void createMenu(final Context context, IComponentContact contact, final List<MenuItem> menuItems) {
        // Null or empty input only swaps the loading indicator for the empty-state view and
        // returns before anything is stored.
        if (menuItems == null || menuItems.isEmpty()) {
            pbFirstLoading.setVisibility(GONE);
            noContent.setVisibility(VISIBLE);
            return;
        }

        setVisibility(VISIBLE);

        mContact = contact;
        mMenus = menuItems;
        // With six items, the large image and its loading indicator are hidden and all six items
        // go to the grid adapter.
        if (menuItems.size() == 6) {
            firstItem.setVisibility(GONE);
            pbFirstLoading.setVisibility(GONE);
            mAdapter = new MainMenuListAdapter(context, this, menuItems);
        } else {

            // Item 0 is shown as the large image, loaded from the asset named by its image field
            // plus .png; the current-time signature gives each call a new cache key.
            GlideApp.with(context)
                    .load(UtilView.getAssetFile(menuItems.get(0).getImageMenu() + ".png"))
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .listener(new ImageLoaderListener(pbFirstLoading))
                    .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
                    .into(firstItem);

            // With four items, every item whose image name contains menu_main_telefonia is
            // switched to the large variant, which edits the caller's MenuItem objects; the
            // request for item 0 above was built before this change.
            if (menuItems.size() == 4) {
                for (MenuItem item : menuItems) {
                    if (item.getImageMenu().contains("menu_main_telefonia")) {
                        item.setImageMenu("menus/menu_main_telefonia_grande");
                    }
                }
            }
            // The grid receives items 1 to the end as a subList view of the caller's list, so four
            // items give three cells.
            mAdapter = new MainMenuListAdapter(context, this, menuItems.subList(1, menuItems.size()));
        }

        rvMenus.setNestedScrollingEnabled(false);
        // Two columns, vertical; without a lookup, every cell takes one column.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);
        if (menuItems.size() == 4) {
            // With four items, adapter position 0 (list item 1) spans both columns, and the other
            // two share the next row.
            mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (position == 0)
                        return 2;
                    else
                        return 1;
                }
            });
        }

        if (menuItems.size() == 6) {
            // With six items, each cell takes one column, giving three rows of two.
            mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return 1;
                }
            });
        }

        rvMenus.setLayoutManager(mLayoutManager);
        rvMenus.setAdapter(mAdapter);

        mAdapter.notifyDataSetChanged();

    }

    /**
     * Without a callback, clicks are dropped; otherwise the item is reported as a LIST_CLICK with
     * response true.
     */
    private void informClick(MenuItem mMenu) {
        if (mContact == null)
            return;
        mContact.contactComponent(TerminalTypeOneView.class, Param.Contact.LIST_CLICK, true, mMenu);
    }

    @Override
    public void onClick(View view) {
        // Relies on createMenu having stored a non-empty list; the large first-item image is wired
        // to this method in init.
        informClick(mMenus.get(0));
    }

    @Override
    public void contactComponent(Class fromClass, int whatId, boolean response, Object... params) {
        if (fromClass == MainMenuListAdapter.class) {
            switch (whatId) {
                case Param.Contact.LIST_CLICK:
                    if (params == null || params.length < 0)
                        return;
                    // params[0] is an adapter position, mapped back through getMenu to the item
                    // forwarded to the callback.
                    informClick(mAdapter.getMenu((int) params[0]));
                    break;
            }
        }
    }
}
