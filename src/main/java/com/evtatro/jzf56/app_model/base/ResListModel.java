package com.evtatro.jzf56.app_model.base;

import java.util.List;

/**
 * One page of a paged list answer (the "data" of a ResultModel): the rows, the row and page totals
 * and the number of this page. Callers read the rows both as {@code rows} and as {@code data}, so
 * the list may come under either key and each getter falls back to the other.
 */
public class ResListModel<T> {
    private List<T> rows;
    private List<T> data;
    private int total;
    private int total_page;
    private int page_no;

    public List<T> getRows() { return rows != null ? rows : data; }

    public List<T> getData() { return data != null ? data : rows; }

    /** All rows of the list, over every page. */
    public int getTotal() { return total; }

    public int getTotal_page() { return total_page; }

    public int getPage_no() { return page_no; }

    public boolean isFirstPage() { return page_no <= 1; }

    public boolean hasMoreData() { return page_no < total_page; }
}
