// Stand-in for AndroidX ViewPager2: shows one page of a BaseAdapter at a time; a horizontal swipe
// moves one page.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager2 extends FrameLayout {
    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {}
    }

    private final List<OnPageChangeCallback> callbacks = new ArrayList<>();
    private BaseAdapter adapter;
    private int currentItem = -1;
    private float downX;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
    }

    public void setCurrentItem(int item) {
        if (item < 0 || item >= adapter.getCount() || item == currentItem) {
            return;
        }
        currentItem = item;
        removeAllViews();
        // Unlike ViewPager2, which recycles pages through a RecyclerView, this stub rebuilds each
        // page with a null convertView and attaches only one page.
        addView(adapter.getView(item, null, this));
        for (OnPageChangeCallback callback : callbacks) {
            callback.onPageSelected(item);
        }
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_UP && Math.abs(event.getX() - downX) > getWidth() / 4f) {
            setCurrentItem(currentItem + (event.getX() < downX ? 1 : -1));
        }
        super.dispatchTouchEvent(event);
        return true;
    }
}
