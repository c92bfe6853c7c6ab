package com.britevan.spirograph.model.animation;

import com.britevan.graphics.ModifierBuilder;

import org.andengine.c.b.p;
import org.andengine.e.l.a.ai;

import java.util.ArrayList;
import java.util.List;

/**
 * Animation settings for one effect type added to the steps an animation already has. Each step
 * is an entity modifier that runs for the given duration.
 */
public class AnimationEffectInfo extends AnimationInfo
{
	final AnimationType type;
	final float duration;
	final List previousSteps;

	/**
	 * @param previous the animation the pattern has now, or null; its steps are copied first
	 * @param type the effect of the new step
	 * @param duration seconds the new step lasts
	 */
	public AnimationEffectInfo(PatternAnimationBuilder previous, AnimationType type, float duration)
	{
		this.type = type;
		this.duration = duration;
		previousSteps = previous == null ? new ArrayList() : previous.getModifiers();

		update();
	}

	/**
	 * Rebuilds the steps: copies of the previous ones, then the one for this effect type.
	 * A previous step that cannot be copied is left out.
	 */
	@Override
	public void update()
	{
		modifiers.clear();
		for (Object step : previousSteps)
		{
			p copy = ModifierBuilder.copyModifier((p) step);
			if (copy != null)
				modifiers.add(copy);
		}

		p step = createStep();
		if (step != null)
			modifiers.add(step);
	}

	/**
	 * DRAW changes the pattern's path rather than its sprite, so it has no step here.
	 */
	protected p createStep()
	{
		ai ease = getInterpolation().getEaseFunction();
		p step;
		switch (type)
		{
		case SCALE:
			step = new org.andengine.c.b.ak(duration, 1f, 1.5f, null, ease);
			break;
		case ROTATE:
			step = new org.andengine.c.b.ai(duration, 0f, 360f, null, ease);
			break;
		case TRANSLATE:
			step = new org.andengine.c.b.w(duration, 0f, 0f, 100f, 0f, null, ease);
			break;
		case COEFFICIENTS:
			step = new org.andengine.c.b.aq(duration, 0f, 0.5f, 0f, 0.5f, null, ease);
			break;
		case COLOR:
			step = new org.andengine.c.b.f(duration, new org.andengine.e.a.f.a_2(1f, 1f, 1f),
					new org.andengine.e.a.f.a_2(1f, 0.2f, 0.2f), null, ease);
			break;
		case ALPHA:
			step = new org.andengine.c.b.a(duration, 1f, 0.2f, null, ease);
			break;
		default:
			step = null;
			break;
		}
		return step;
	}
}
