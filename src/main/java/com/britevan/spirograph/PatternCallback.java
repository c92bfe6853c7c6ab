package com.britevan.spirograph;

import com.britevan.spirograph.model.Pattern;

/**
 * <p>
 * File manager callbacks of an activity that shows a pattern: the pattern a file manager loads
 * goes to onPatternChanged, and the pattern it saves comes from getCurrentPattern.
 * </p>
 */
public abstract class PatternCallback extends ActivityCallbacks {

    protected PatternCallback(BaseSpirographActivity host) {
        super(host);
    }

    /**
     * @return the pattern the activity shows.
     */
    public abstract Pattern getCurrentPattern();

    /**
     * Called with each pattern a file manager has loaded.
     */
    public abstract void onPatternChanged(Pattern pattern);

    @Override
    public void setPattern(Pattern pattern) {
        onPatternChanged(pattern);
    }

    @Override
    public Pattern getPattern() {
        return getCurrentPattern();
    }

    /**
     * The file manager is done with the pattern it loaded.
     */
    @Override
    public void refresh() {
        onComplete();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onReset() {
    }
}
