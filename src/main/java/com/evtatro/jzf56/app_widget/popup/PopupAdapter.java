/*
 * Adapter for a popup list that shows each item's text and remembers one selected index. It keeps
 * its own item list, which getCount, getItem and getView read in place of the parent's storage.
 * setItems replaces that list and clears the selection. setSelectedPosition records a choice,
 * which getSelectedItem and getSelectedText look up against the list.
 */
package com.evtatro.jzf56.app_widget.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtatro.jzf56.R;

import java.util.ArrayList;
import java.util.List;

public class PopupAdapter <T extends TextItem>extends ArrayAdapter<T> {

    private Context context;
    private int layoutResId;
    private List<T> items;
    /**
     * -1 means nothing is selected; it is restored whenever the list is replaced or an index at or
     * past the end is set.
     */
    private int selectedPosition = -1;

    public PopupAdapter(@NonNull Context context, int layoutResId) {
        super(context, layoutResId);
        this.items=new ArrayList<>();
        this.context = context;
        this.layoutResId = layoutResId;
        this.selectedPosition = -1;
    }
    public PopupAdapter(@NonNull Context context, int layoutResId, @NonNull List<T> objects) {
        super(context, layoutResId, objects);
        // setItems later replaces only this field, not the list handed to the parent constructor.
        this.items=objects;
        this.context = context;
        this.layoutResId = layoutResId;
        this.selectedPosition = -1;
    }

    public List<T> getItems() {
        return items;
    }

    @Nullable
    @Override
    public T getItem(int i) {
        // Indexes past this list's end fall through to the parent's own storage.
        if (this.items != null && this.items.size() > i) {
            return this.items.get(i);
        } else {
            return super.getItem(i);
        }
    }

    public T getSelectedItem() {
        // Both bounds are checked because the position may be negative; with 3 items, positions 3
        // and -1 both return null.
        if (this.items != null && this.items.size() > this.selectedPosition && this.selectedPosition >= 0) {
            return this.items.get(this.selectedPosition);
        } else {
            return null;
        }
    }

    public String getSelectedText() {
        T item = getSelectedItem();
        return item != null ? item.getText() : "";
    }

    public int getSelectedPosition() {
        return this.selectedPosition;
    }

    public void setItems(List<T> items) {
        // A null list becomes an empty one, so getCount reports 0 instead of reading a null list.
        this.items = items != null ? items : new ArrayList();
        this.selectedPosition = -1;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        List<T> localItems = this.items;
        // Only the upper bound is enforced here; with 5 items, index 5 becomes -1, while negative
        // values are left for getSelectedItem to reject.
        if (localItems == null || selectedPosition >= localItems.size()) {
            this.selectedPosition = -1;
        }
    }

    @Override
    public int getCount() {
        return this.items != null ? this.items.size() : 0;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // 重复代码，是否可以用holder优化？
        View view = View.inflate(context, layoutResId, null);
        // The row layout must contain a TextView with this id; a position past the list's end
        // leaves the inflated text as it is.
        TextView tv = view.findViewById(R.id.tv_popupitem_text);
        if (items != null && items.size() > position) {
            tv.setText(items.get(position).getText());
        }
        return view;
    }
}
