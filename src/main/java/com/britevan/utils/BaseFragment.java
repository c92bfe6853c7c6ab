package com.britevan.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base fragment implementation with standard callbacks used by common Fragments. Contains a
 * {@code initViews(View, Bundle)} and {@code onViewReady(Bundle)} method to initialize the views of the
 * current fragment, and a {@code handleIntent(Intent)} callback.
 */

public abstract class BaseFragment extends Fragment {
    static final String logTag = "BaseFragment";

    public BaseFragment() {
    }

    /**
     * Creates a fragment with the given arguments.
     */
    protected BaseFragment(Bundle arguments) {
        // Passes the arguments to setArguments, whose override below only forwards to super.
        setArguments(arguments);
    }

    /**
     * Returns the layout resource inflated as the view of this fragment.
     *
     * @return The resource ID to use for showing this fragment
     */
    protected abstract int getLayoutResource();

    public android.support.v4.content.Loader createLoader(int loaderId, Bundle args) {
        // Returns no loader by default. Subclasses override this to supply one.
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the container only provides layout params and the returned
        // view is added by the caller.
        return inflater.inflate(getLayoutResource(), container, false);
    }

    /**
     * Sets the value for an activity flag by key.
     *
     * @param newValue Value to be set for the switch/flag.
     */
    protected void setActivityFlag(int key, boolean newValue) {
        // getHostActivity must return a non-null host here, otherwise this throws
        // NullPointerException. The same holds for the other host calls.
        DialogHostFragment host = getHostActivity();
        host.setFlag(key, newValue);
    }

    /**
     * Sets the value for an activity flag by key.
     *
     * @param key   Name/key of the switch/flag.
     * @param value Value to be set for the switch/flag.
     */
    protected void setHostFlagByKey(String key, boolean value) {
        DialogHostFragment host = getHostActivity();
        host.setFlagByKey(key, value);
    }

    /**
     * Returns the activity while the fragment is added to it, otherwise the context of the
     * fragment's view.
     *
     * @return Context to use for operations. Can be null if the fragment is not added and has no view.
     */
    protected Context getSafeContext() {
        // Prefers getActivity() while isAdded() returns true, then the context of the fragment view. Returns null
        // when neither applies.
        if (isAdded()) return getActivity();
        if (getView() != null) return getView().getContext();
        return null;
    }

    /**
     * Callback for new intents passed to this fragment.
     *
     * @param intent newly arrived intent with some custom data
     */
    public void handleIntent(Intent intent) {
        // default empty function
    }

    /**
     * Initializes views and place-holders for the current fragment.
     * This method gets executed by the onViewCreated.
     *
     * @param root          Root view of the current fragment, "THE" user interface of the current fragment.
     * @param savedInstance Saved status for the current fragment to restore.
     */
    protected abstract void initViews(View root, Bundle savedInstance);

    /**
     * Issues an operation to be executed by the Activity, passing this fragment along.
     */
    public boolean dispatchCommand(int whichCommand, Bundle params) {
        DialogHostFragment activity = getHostActivity();
        // Returns whatever the host returns. The same cast rules as getHostActivity apply.
        return activity.onFragmentCommand(this, whichCommand, params);
    }

    /**
     * Returns the same instance of itself to allow sub-fragments use.
     *
     * @return Current fragment.
     */
    protected BaseFragment self() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate. A subclass that overrides initialize must call super, or
        // onInitialize is skipped.
        initialize(savedInstanceState);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
    }

    /**
     * Initialize fragment load data and other operations necessary.
     *
     * @param savedInstanceState Saved instance to be restored (can be null).
     */
    protected void initialize(Bundle savedInstanceState) {
        onInitialize(savedInstanceState);
    }

    /**
     * Callback used to perform data-loading as early as possible.
     *
     * @param savedInstanceState Saved instance to be restored. Can be null. Comes from the {@code initialize}
     *                           bundle.
     */
    protected void onInitialize(Bundle savedInstanceState) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initViews always runs before onViewReady, and both get the same saved state, which can
        // be null.
        initViews(view, savedInstanceState);

        // when the layout is finally inflated, the view gets ready.
        onViewReady(savedInstanceState);
    }

    protected DialogHostFragment getHostActivity() {
        // getActivity() must be a DialogHostFragment or the cast throws ClassCastException. A null is
        // returned as is.
        return (DialogHostFragment) getActivity();
    }

    /**
     * Called after {@code initViews} once the view of the fragment has been created.
     *
     * @param savedInstanceState Saved state used to restore the current fragment.
     */
    protected void onViewReady(Bundle savedInstanceState) {
        // Additional custom code can be put from a child in this method
    }
}
