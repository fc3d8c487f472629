/*
 * A FragmentPagerAdapter base that keeps a list of data items and reports its size as the page
 * count. Subclasses still supply the fragment for each position.
 */
package com.evtatro.jzf56.app_widget;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class FragmentListPagerAdapter<T> extends FragmentPagerAdapter {
    private List<T> items;

    public FragmentListPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /**
     * Reversing changes the caller's list in place. For example, [a, b, c] with isReverse true
     * becomes [c, b, a] and is appended after any items already held.
     */
    public void addItems(List<T> items, boolean isReverse) {
        if (isReverse) {
            Collections.reverse(items);
        }
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * Keeps the caller's list itself, so later edits to it change getCount.
     */
    public void setItems(List<T> items, boolean isReverse) {
        if (isReverse) {
            Collections.reverse(items);
        }
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Returns 0 until a list has been set or added.
     */
    @Override
    public int getCount() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }
}
