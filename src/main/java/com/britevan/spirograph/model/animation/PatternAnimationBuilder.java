/*
 * Queues engine modifiers through ModifierBuilder's add methods, which return this so calls can be
 * chained. build2 then merges the queue into one modifier p and attaches it to the entity c_2.
 * buildAnimation applies its steps in a fixed order. A single modifier is used as is, and several
 * are grouped in parallel. The result is wrapped in a loop when looping is set and loopCount is
 * not LOOP_ONCE, and a start delay is placed ahead of it. setEntity must come before play, pause,
 * reset or seekTo. play builds on demand, and the other three require an existing build.
 */
package com.britevan.spirograph.model.animation;

import com.britevan.graphics.EaseType;
import com.britevan.graphics.ModifierBuilder;
import com.britevan.path.shape.Path;
import com.britevan.path.shape.PathModifierListener;
import com.britevan.utils.LogHelper;

import java.util.List;

import org.andengine.c.b.am;
import org.andengine.c.b.p;
import org.andengine.c.b.q;
import org.andengine.c.b.u;
import org.andengine.c.c_2;
import org.andengine.e.a.f.a_2;

public class PatternAnimationBuilder extends ModifierBuilder
{
	final static String TAG = "PatternAnimationBuilder";
	
	final static String ERROR_NOT_BUILT = "Builder not built yet - call build() prior to playback";
	final static String ERROR_INVALID_ENTITY = "Invalid Entity provided";

	/**
	 * setLoopCount maps any negative count to this value.
	 */
	public final static int LOOP_FOREVER = -1;
	public final static int LOOP_ONCE = 0;
	public final static int DEFAULT_LOOP_COUNT = LOOP_ONCE;

	protected float startDelay;
	/**
	 * build2 overwrites this with the built modifier's e() value.
	 */
	protected float endDelay;
	protected int loopCount;

	protected boolean looping;
	protected EntityAnimationListener listener;
	protected EntityModifierListener modifierListener;
	protected AnimationLoopListener loopListener;

	protected p animation;
	protected c_2 entity;

	protected boolean playing;
	protected boolean paused;

	public PatternAnimationBuilder()
	{
		setStartDelay(0);
		setEndDelay(0);
		setLoopCount(DEFAULT_LOOP_COUNT);

		setLooping(false);

		playing = false;
		paused = false;
	}

	/**
	 * Copies the settings and listeners but not the entity, the built modifier or the playing and
	 * paused flags. A copy must be given an entity and built before playback.
	 */
	public PatternAnimationBuilder(PatternAnimationBuilder builder)
	{
		super(builder);

		setStartDelay(builder.startDelay);
		setEndDelay(builder.endDelay);
		setLoopCount(builder.loopCount);

		setLooping(builder.looping);

		setListener(builder.listener);
		setModifierListener(builder.modifierListener);
		setLoopListener(builder.loopListener);
	}

	public PatternAnimationBuilder setStartDelay(float delay)
	{
		// A negative delay is ignored and the old value is kept. For example, setStartDelay(2)
		// followed by setStartDelay(-1) leaves 2. NaN passes this test.
		if (!(delay < 0))
			this.startDelay = delay;

		return this;
	}

	public PatternAnimationBuilder setListener(EntityAnimationListener listener)
	{
		this.listener = listener;

		return this;
	}

	public PatternAnimationBuilder setLoopListener(AnimationLoopListener listener)
	{
		this.loopListener = listener;
		return this;
	}

	public PatternAnimationBuilder setModifierListener(EntityModifierListener listener)
	{
		this.modifierListener = listener;
		return this;
	}

	public PatternAnimationBuilder setLooping(boolean looping)
	{
		this.looping = looping;

		return this;
	}

	protected PatternAnimationBuilder setEndDelay(float delay)
	{
		if (!(delay < 0))
			this.endDelay = delay;

		return this;
	}

	public PatternAnimationBuilder setLoopCount(int count)
	{
		// A count of -5 is stored as -1 (LOOP_FOREVER). Zero and positive counts are kept as
		// given.
		this.loopCount = count < 0 ? LOOP_FOREVER : count;
		return this;
	}
	
	@Override
	public PatternAnimationBuilder addModifiers(List modifiers)
	{
		super.addModifiers(modifiers);
		return this;
	}

	/**
	 * The queued modifiers, in the order they were added.
	 */
	public List getModifiers()
	{
		return modifiers;
	}

	/**
	 * Counts the queued modifiers, not the built result.
	 */
	public int getCount()
	{
		return modifiers.size();
	}

	public PatternAnimationBuilder setEntity(c_2 entity)
	{
		this.entity = entity;

		return this;
	}

	/**
	 * Returns getDuration() divided by animation.e(), with 0 when either value is zero. For
	 * example, d()=2 and e()=8 gives 0.25. An infinite or NaN e() gives 1. Before a build,
	 * getDuration() is 0, so animation.e() is never reached on a null field.
	 */
	public float getProgress()
	{
		float progress = 0;
		final float duration = getDuration();
		if (duration == 0)
			progress = 0;
		else
		{
			final float totalDuration = animation.e();
			if (totalDuration == 0)
				progress = 0;
			else
				progress = Float.isInfinite(totalDuration) || Float.isNaN(totalDuration) ? 1.0f : duration / totalDuration;
		}

		return progress;
	}

	public float getStartDelay()
	{
		return startDelay;
	}

	public float getEndDelay()
	{
		return endDelay;
	}

	public int getLoopCount()
	{
		return loopCount;
	}

	public boolean isLooping()
	{
		return looping;
	}

	public float getDuration()
	{
		// Reports 0 until a build has produced a modifier.
		return animation == null ? 0 : animation.d();
	}

	public boolean isPlaying()
	{
		return playing;
	}

	public boolean isPaused()
	{
		return paused;
	}

	public boolean isFinished()
	{
		// Reports true before any modifier has been built.
		return animation == null ? true : animation.c();
	}

	/**
	 * Returns null for an empty queue. The caller must handle that, as play does by throwing.
	 */
	protected p buildAnimation()
	{
		p animation = null;
		final int count = modifiers.size();

		if (count < 1)
			// no modifiers
			return animation;
		else if (count == 1)
			animation = (p) modifiers.get(0);
		else if (count > 1)
		{
			final p[] modifierArray = new p[count];
			// An element that is not a p makes toArray throw ArrayStoreException.
			modifiers.toArray(modifierArray);
			animation = createParallelModifier(false, null, modifierArray);
		}

		// Setting looping alone is not enough. With loopCount 0 (LOOP_ONCE) no loop wrapper is
		// added, while -1 (LOOP_FOREVER) or 3 add one.
		if (looping && loopCount != LOOP_ONCE)
			animation = createLoopModifier(animation, loopCount, false, null, modifierListener);

		// The delay modifier is passed first and the animation second. loopListener is attached
		// only to this compound, so it is not used when startDelay is 0.
		if (startDelay != 0)
		{
			final org.andengine.c.b.h delay = createDelayModifier(startDelay, false, null);
			animation = createCompoundModifier(false, null, loopListener, delay, animation);
		}

		return animation;
	}

	/**
	 * Each call calls aj() on the entity (when one is set) and then rebuilds from the current
	 * queue. If the queue is empty, the previously built modifier is replaced with null and
	 * nothing is attached to the entity.
	 */
	public PatternAnimationBuilder build2()
	{
		if (entity != null)
			entity.aj();

		animation = buildAnimation();

		if (animation != null)
		{
			animation.a(listener);

			animation.a(false);

			// Because this goes through setEndDelay, a negative e() leaves the previous endDelay
			// in place.
			setEndDelay(animation.e());

			if (entity != null)
			{
				entity.a(animation);
				// The entity receives d(true) here and in pause, and d(false) in play.
				entity.d(true);
			}
		}

		return this;
	}
	
	/**
	 * Each override below calls the base method and returns this so that calls can be chained.
	 */
	@Override
	public PatternAnimationBuilder addParallelModifier(boolean cumulative, q listener, p... modifiers)
	{
		super.addParallelModifier(cumulative, listener, modifiers);
		return this;
	}
	
	@Override
	public PatternAnimationBuilder addCompoundModifier(boolean cumulative, q listener, am LoopListener, p... modifiers)
	{
		super.addCompoundModifier(cumulative, listener, LoopListener, modifiers);
		return this;
	}
	
	@Override
	public PatternAnimationBuilder addModifier(p modifier)
	{
		super.addModifier(modifier);
		return this;
	}
	
	@Override
	public PatternAnimationBuilder addLoopModifier(p mod, int loopCount, boolean cumulative, q listener, u modifierListener)
	{
		super.addLoopModifier(mod, loopCount, cumulative, listener, modifierListener);
		return this;
	}

	public PatternAnimationBuilder addPositionModifier(a_2 from, a_2 to, float duration, boolean cumulative, EaseType interp,
			q listener)
	{
		super.addSizeModifier(from, to, duration, cumulative, interp, listener);
		return this;
	}
	
	public PatternAnimationBuilder addTranslateModifier(float fromX, float toX, float duration, boolean cumulative,
			EaseType interp, q listener)
	{
		super.addTranslateModifier(fromX, toX, duration, cumulative, listener);
		return this;
	}

	public PatternAnimationBuilder addFadeModifier(float from, float to, float duration, float startDelay, float endDelay, boolean cumulative,
			EaseType interp, q listener)
	{
		super.addFadeModifier(from, to, duration, cumulative, interp, listener);

		return this;
	}
	
	public PatternAnimationBuilder addAlphaFadeModifier(float from, float to, float duration, boolean cumulative,
			EaseType interp, q listener)
	{
		super.addFadeModifier(from, to, duration, cumulative, interp, listener);
		return this;
	}

	@Override
	public PatternAnimationBuilder addMultiValueModifier(float fromX, float toX, float fromY, float toY, float startDelay, float endDelay, float duration, boolean cumulative, EaseType interp,
			q listener)
	{
		super.addMultiValueModifier(fromX, toX, fromY, toY, startDelay, endDelay, duration, cumulative, interp, listener);
		return this;
	}
	
	public PatternAnimationBuilder addSpinModifier(float fromRate, float toRate, float duration, boolean cumulative,
			EaseType interp, q listener)
	{
		super.addFlipModifier(fromRate, toRate, duration, cumulative, interp, listener);
		return this;
	}

	public PatternAnimationBuilder addRotationModifier(float duration, float startDeg, float startDelay, float endDelay, float endDeg, int type, float value, boolean cumulative, EaseType interp,
			q listener)
	{
		super.addRotationModifier(startDeg, endDeg, value, value, duration, cumulative, interp, listener);

		return this;
	}

	@Override
	public PatternAnimationBuilder addScaleModifier(float fromScale, float toScale, float duration, float startDelay, float endDelay, boolean cumulative, EaseType interp,
			q listener)
	{
		super.addScaleModifier(fromScale, toScale, duration, startDelay, endDelay, cumulative, interp, listener);

		return this;
	}
	
	@Override
	public PatternAnimationBuilder addSkewModifier(float duration, float from, float to, float startDelay, float endDelay, boolean cumulative, EaseType interp, q listener)
	{
		super.addSkewModifier(duration, from, to, startDelay, endDelay, cumulative, interp, listener);
		return this;
	}
	
	@Override
	public PatternAnimationBuilder addPathModifier(Path path, float duration, boolean cumulative, EaseType interp,
			q listener, PathModifierListener pathListener)
	{
		super.addPathModifier(path, duration, cumulative, interp, listener, pathListener);
		return this;
	}
	
	public PatternAnimationBuilder addColorRangeModifier(int fromColor, int toColor, float duration, boolean cumulative,
			EaseType interp, q listener)
	{
		super.addSizeModifier(fromColor, toColor, duration, cumulative, interp, listener);
		return this;
	}
	
	public PatternAnimationBuilder addColorTransitionModifier(float fromColor, float toColor, float duration, boolean cumulative,
			EaseType interp, q listener)
	{
		super.addModifiedShape(fromColor, toColor, duration, cumulative, interp, listener);
		return this;
	}
	
	public PatternAnimationBuilder addColorFadeModifier(float fromColor, float toColor, float duration, boolean cumulative,
			EaseType interp, q listener)
	{
		super.addFadeModifier(fromColor, toColor, duration, cumulative, interp, listener);
		return this;
	}
	
	public PatternAnimationBuilder addColorModifier(float redFrom, float redTo, float greenFrom, float greenTo, float blueFrom, float blueTo, float duration, boolean cumulative, EaseType interp,
			q listener)
	{
		super.addColorModifier(redFrom, redTo, greenFrom, greenTo, blueFrom, (int) blueTo, duration, cumulative, interp, listener);
		return this;
	}

	public PatternAnimationBuilder addZoomModifier(float duration, float fromFactor, float toFactor, float startDelay, float endDelay, boolean cumulative, EaseType interp,
			q listener)
	{
		super.addScaleModifier(fromFactor, toFactor, duration, cumulative, interp, listener);

		return this;
	}
	
	public PatternAnimationBuilder addValueModifier(float from, float to, float duration, boolean cumulative, q listener)
	{
		super.addTranslateModifier(from, to, duration, cumulative, listener);
		return this;
	}
	
	@Override
	public PatternAnimationBuilder addAlphaModifier(float fromColor, float duration, boolean cumulative, q listener)
	{
		super.addAlphaModifier(fromColor, duration, cumulative, listener);
		return this;
	}

	/**
	 * Plays the animation, building it first if needed.
	 */
	public void play()
	{
		// The entity check runs first, so a missing entity raises IllegalArgumentException even
		// when nothing has been built.
		boolean ok = entity != null;

		if (!ok)
			throw new IllegalArgumentException(ERROR_INVALID_ENTITY);

		if (animation == null)
		{
			// Builds on first play. An empty queue leaves animation null, which raises
			// IllegalStateException.
			build2();
			ok = animation != null;

			if (!ok)
				throw new IllegalStateException(ERROR_NOT_BUILT);
		}

		// A finished modifier is only logged, not rewound. Call reset or seekTo first to replay
		// from the start.
		if (animation.c())
			LogHelper.debug(TAG, "Play called on finished animation");

		playing = true;
		paused = false;
		entity.d(false);
	}

	/**
	 * Pause (will play immediately upon call to #play).
	 */
	public void pause()
	{
		// Unlike play, this never builds, so pausing before build2 or play throws
		// IllegalStateException.
		boolean ok = entity != null;

		if (!ok)
			throw new IllegalArgumentException(ERROR_INVALID_ENTITY);

		ok = animation != null;

		if (!ok)
			throw new IllegalStateException(ERROR_NOT_BUILT);

		playing = false;
		paused = true;
		entity.d(true);
	}

	/**
	 * Reset - animation will be restarted upon call to #play
	 */
	public void reset()
	{
		// pause checks the entity and the built modifier before f() is called, so reset throws the
		// same exceptions and leaves the state paused.
		pause();
		animation.f();
	}

	public void seekTo(float secondsElapsed)
	{
		// The builder ends up paused at the new position, so play is needed to continue. For
		// example, seekTo(1.5) calls f() and then a(1.5, entity).
		pause();

		animation.f();
		animation.a(secondsElapsed, entity);
	}

}
