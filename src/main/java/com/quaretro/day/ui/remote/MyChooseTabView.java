/*
 * A row of text tabs with a sliding indicator. setTabs divides the view's current width evenly
 * among the names, adds the indicator beneath the tab texts and styles tab 0 as selected.
 * selectTab slides the indicator to the chosen tab and restyles every tab. A tap on a tab calls
 * selectTab and then the OnSelectListener, if one is set.
 */
package com.quaretro.day.ui.remote;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quaretro.day.R;

import java.util.ArrayList;

public class MyChooseTabView extends RelativeLayout {
    /**
     * Width in pixels of each tab, which is also how far the indicator moves per index.
     */
    public int tabWidth = 0;

    public OnSelectListener selectListener;
    public ArrayList<TextView> tabViews = new ArrayList<>();
    //滑块移动的view
    public View indicatorView;
    public int selectedIndex = 0;

    public MyChooseTabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void selectTab(int selectIndex) {
        // Selecting the current tab does nothing here, but the click handler still notifies the
        // listener afterwards.
        if(selectIndex==selectedIndex){
            return;
        }
        // Offsets are measured from the indicator's laid-out place at the left edge: with tabWidth
        // 300, moving from tab 0 to tab 2 animates x from 0 to 600.
        final float oldIndex = tabWidth * selectedIndex;
        final float newIndex = tabWidth * selectIndex;

        TranslateAnimation translateAnimation = new TranslateAnimation(oldIndex, newIndex, 0, 0);
        translateAnimation.setDuration(300);
        // fillAfter keeps the indicator at its end position, since the animation moves only the
        // drawing, not the layout.
        translateAnimation.setFillAfter(true);
        indicatorView.startAnimation(translateAnimation);

        for (int i = 0; i < tabViews.size(); i++) {
            tabViews.get(i).setTextSize(TypedValue.COMPLEX_UNIT_SP, selectIndex == i ? 20 : 16);
            tabViews.get(i).setTextColor(Color.parseColor(selectIndex == i ? "#FFFFFF" : "#6C6C6C"));
        }

        selectedIndex = selectIndex;
    }


    public void setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
    }

    public void setTabs(String... tabNames) {

        if (tabNames == null) {
            return;
        }
        if (tabNames.length == 0) {
            return;
        }

        //每个有多宽
        tabWidth = getWidth() / tabNames.length;

        indicatorView = new View(getContext());
        indicatorView.setBackgroundResource(R.drawable.tab_indicator);

        LayoutParams indicatorLayoutParams = new LayoutParams(tabWidth, getHeight());

        indicatorView.setLayoutParams(indicatorLayoutParams);
        // Added before the text views, so the texts are drawn over it.
        addView(indicatorView);

        for (int a = 0; a < tabNames.length; a++) {


            LayoutParams layoutParams = new LayoutParams(tabWidth, getHeight());
            // Tabs sit side by side via the left margin: tab a starts at tabWidth times a.
            layoutParams.leftMargin = tabWidth * a;

            TextView item = new TextView(getContext());
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, a == 0 ? 20 : 16);
            item.setTextColor(Color.parseColor(a == 0 ? "#FFFFFF" : "#6C6C6C"));
            item.setGravity(Gravity.CENTER);
            item.setLayoutParams(layoutParams);
            final int index = a;
            item.setText(tabNames[index]);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectTab(index);

                    if (selectListener != null) {
                        selectListener.onSelect(index);
                    }
                }
            });
            addView(item);
            tabViews.add(item);
        }


    }

    public interface OnSelectListener {
        void onSelect(int selectedIndex);
    }
}
