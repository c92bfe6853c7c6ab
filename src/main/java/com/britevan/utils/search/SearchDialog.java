/*
 * Builds a cancellable search dialog from a custom layout: onCustomViewReady finds the count,
 * message, progress and list views by string tags and wires the cancel and result listeners. The
 * setters then update both the stored state and those views. Each setter skips null views, so
 * calls made before the layout exists only store the value, and onCustomViewReady resets the count
 * to 0 without reapplying a stored adapter.
 */
package com.britevan.utils.search;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.britevan.utils.BaseDialogFragment;
import com.britevan.utils.DeviceConfig;
import com.britevan.utils.LayoutIds;
import com.britevan.utils.StringResources;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

/** Dialog to display the results of a search. The dialog shows a result count, a message and a
 * {@link ProgressBar} that lets the user cancel the search, along with a list of results. Selecting
 * a result passes the item from the adapter to {@link #onResultSelected(Object)}. */
public class SearchDialog extends BaseDialogFragment {

    static final String TAG = "SearchDialog";
    static final String MSG_NULL_LISTENER = "Results listener cannot be null";
    /**
     * Built once when the class loads, with the default locale at that time; later locale changes
     * do not affect it.
     */
    static final NumberFormat FORMATTER = createDefaultFormat();

    /* state */
    protected TextView resultsView;
    protected TextView messageView;
    protected ProgressBar progressBar;
    protected ListView resultsList;
    protected ListAdapter adapter;
    protected int resultCount;

    public SearchDialog() {
    }

    protected SearchDialog(Bundle arguments) {
        super(arguments);
    }

    public static NumberFormat createFormat(Locale locale) {
        NumberFormat format = NumberFormat.getInstance(locale);
        format.setMinimumIntegerDigits(1);
        format.setMaximumFractionDigits(0);
        // Rounding is set only when the device check passes, otherwise the format keeps its own
        // mode; with HALF_UP and zero fraction digits, 2.5 formats as "3".
        if (DeviceConfig.isGingerbreadOrLater())
            format.setRoundingMode(RoundingMode.HALF_UP);
        return format;
    }

    public static NumberFormat createDefaultFormat() {
        return createFormat(Locale.getDefault());
    }

    /**
     * Returns the adapter's item at the clicked position, which onResultSelected receives.
     */
    protected Object getItem(ListAdapter adapter, int position) {
        return adapter.getItem(position);
    }

    @Override
    protected void onCustomViewReady(Context context, View view, Bundle savedInstanceState) {
        setTitleRes(StringResources.title_search);

        // The layout must contain views tagged with these strings; the progress bar and list are
        // used below without a null check.
        resultsView = (TextView) view.findViewWithTag(getString(StringResources.tag_SearchResults));

        messageView = (TextView) view.findViewWithTag(getString(StringResources.tag_SearchMessage));
        setMessageVisible(false);

        progressBar = (ProgressBar) view.findViewWithTag(getString(StringResources.tag_SearchProgress));
        progressBar.setIndeterminate(true);
        setProgressVisible(false);

        resultsList = (ListView) view.findViewWithTag(getString(StringResources.tag_List));

        progressBar.setOnClickListener(new ProgressClickListener(this));
        resultsList.setOnItemClickListener(new ResultClickListener(this));

        // Starts in the searching state: the count shows 0, setResultsVisible(false) hides the
        // list and re-shows the progress bar hidden above, and the cancel message is shown if its
        // resource is nonzero.
        setResultCount(0);
        setResultsVisible(false);
        setMessageRes(getCancelMessageRes());

        DialogCancelListener listener = new DialogCancelListener(this);

        setNegativeButton(StringResources.text_cancel, listener);
    }

    protected void setResultsAdapter(ListAdapter adapter) {
        this.adapter = adapter;

        if (resultsList != null)
            resultsList.setAdapter(this.adapter);
    }

    @Override
    protected int getCustomLayoutRes() {
        return LayoutIds.search_results;
    }

    /**
     * Empty hook reached from a progress tap and the negative button; override it to react to
     * cancellation.
     */
    protected void onSearchCancel() {
    }

    protected int getNoResultsMessageRes() {
        return StringResources.message_search_results_none;
    }

    protected int getManyResultsMessageRes() {
        return StringResources.message_search_results_many;
    }

    protected int getCancelMessageRes() {
        return StringResources.message_search_cancel;
    }

    protected void setMessage(CharSequence message) {
        // A null or empty message hides the view; with no message view, a nonempty message is
        // dropped.
        if (message == null || message.length() < 1)
            setMessageVisible(false);
        else if (messageView != null) {
            messageView.setText(message);
            setMessageVisible(true);
        }
    }

    protected void setResultCount(int resultCount) {
        this.resultCount = resultCount;
        if (resultsView != null) {
            // Grouped per the formatter's locale, e.g. 1234 becomes "1,234" in an English locale.
            String text = FORMATTER.format(this.resultCount);
            resultsView.setText(text);
        }
    }

    protected void setMessageRes(int messageRes) {
        // 0 means no message and hides the view, so a getter override returning 0 suppresses the
        // message.
        if (messageRes == 0)
            setMessageVisible(false);
        else if (messageView != null) {
            messageView.setText(messageRes);
            setMessageVisible(true);
        }
    }

    /**
     * Empty hook that ResultClickListener calls with the adapter item of the clicked row.
     */
    protected void onResultSelected(Object item) {
    }

    /** Shows the result list and hides the progress bar, or the reverse. */
    protected void setResultsVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        if (resultsList != null)
            resultsList.setVisibility(visibility);
        setProgressVisible(!visible);
    }

    protected void setMessageVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        if (messageView != null)
            messageView.setVisibility(visibility);
    }

    protected void setProgressVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        if (progressBar != null)
            progressBar.setVisibility(visibility);
    }

}
