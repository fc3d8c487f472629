/*
 * Builds modal list popups anchored to a view and wires one up to show a selectable list of text
 * items. bindToView creates a PopupAdapter over the items and builds the popup through
 * createPopup. It puts the first item's text on a TextView anchor and opens the popup through
 * showPopup when the anchor is clicked. On a pick, it dismisses the popup, records the selection,
 * updates the anchor's text and stores the chosen item as the anchor's tag.
 */
package com.evtatro.jzf56.app_widget.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import com.evtatro.jzf56.R;

import java.util.List;

public class PopupHelper<T extends TextItem> {
    public static ListPopupWindow createPopup(Context context, ArrayAdapter adapter, View anchorView, int mHeight) {
        ListPopupWindow popupWindow = new ListPopupWindow(context);
        popupWindow.setWidth(LayoutParams.WRAP_CONTENT);
        // The width follows the content, while the height is the given value, in pixels or as a
        // layout constant such as WRAP_CONTENT.
        popupWindow.setHeight(mHeight);
        popupWindow.setAnchorView(anchorView);
        popupWindow.setModal(true);
        popupWindow.setAdapter(adapter);
        return popupWindow;
    }

    public static ListPopupWindow createPopupWithWidth(Context context, ArrayAdapter adapter, View anchorView, int width) {
        ListPopupWindow popupWindow = new ListPopupWindow(context);
        popupWindow.setWidth(width);
        popupWindow.setHeight(LayoutParams.WRAP_CONTENT);
        popupWindow.setAnchorView(anchorView);
        popupWindow.setModal(true);
        popupWindow.setAdapter(adapter);
        return popupWindow;
    }

    public static void showPopup(ListPopupWindow window) {
        window.show();
        // getListView can return null, so the divider change runs after show and is guarded.
        ListView listView = window.getListView();
        if (listView != null) listView.setDividerHeight(0);
    }

    public ListPopupWindow bindToView(Context context, View anchorView, List<T> items) {
        PopupAdapter adapter = new PopupAdapter<T>(context, R.layout.item_listpopupwindow_adapter, items);
        ListPopupWindow popupWindow = createPopup(context, adapter, anchorView, ListPopupWindow.WRAP_CONTENT);
        // The anchor starts out showing the first item's text, but the adapter's selection stays
        // -1 until the user picks; an empty list leaves the anchor text untouched.
        if (anchorView instanceof TextView && items.size() > 0) {
            ((TextView) anchorView).setText(items.get(0).getText());
        }
        popupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                popupWindow.dismiss();
                adapter.setSelectedPosition(position);
                if (anchorView instanceof TextView) {
                    ((TextView) anchorView).setText(adapter.getSelectedText());
                }
                // The item is read from the list passed in, so before any pick the anchor's tag
                // keeps whatever value it had.
                anchorView.setTag(items.get(position));
            }
        });
        // This replaces any click listener already set on the anchor.
        anchorView.setOnClickListener((View v) -> {
            showPopup(popupWindow);
        });

        return popupWindow;
    }

    public static PopupHelper newInstance() {
        return new PopupHelper();
    }

}
