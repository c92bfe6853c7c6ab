package com.britevan.spirograph.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.britevan.spirograph.DrawableResources;
import com.britevan.spirograph.LayoutResources;
import com.britevan.spirograph.PanelHost;
import com.britevan.spirograph.ResourceIds;
import com.britevan.spirograph.StringIds;
import com.britevan.spirograph.StringResources;
import com.britevan.spirograph.StyleResources;
import com.britevan.spirograph.ViewIdResources;
import com.britevan.utils.widget.MySpinner;
import com.britevan.utils.widget.TutorialOverlay;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Tutorial overlay with nine pages chosen from a title spinner; Next or a tap on the container
 * steps through a page's messages, then on to the next page.
 */
public class TutorialDialog extends 
	TutorialOverlay
{
	static final String TAG = "SPTutorialDialog"; 

	/** pseudo enum : page indices */
	static final int PAGE_INDEX_0 = 0;	
	/** pseudo enum : page indices */
	static final int PAGE_INDEX_1 = 1;	
	/** pseudo enum : page indices */
	static final int PAGE_INDEX_2 = 2; 	
	/** pseudo enum : page indices */
	static final int PAGE_INDEX_3 = 3; 	
	/** pseudo enum : page indices */
	static final int PAGE_INDEX_4 = 4; 	
	/** pseudo enum : page indices */
	static final int PAGE_INDEX_5 = 5; 	
	/** pseudo enum : page indices */
	static final int PAGE_INDEX_6 = 6; 	
	/** pseudo enum : page indices */
	static final int PAGE_INDEX_7 = 7; 	
	/** pseudo enum : page indices */
	static final int PAGE_INDEX_8 = 8; 	

	/** color of message frame background */
	static final int BACKGROUND_COLOR = 0xDDFEFEED;
	static final int HIGHLIGHT_COLOR = 0x9BFEFEED;
	/** margins around highlighted element */
	static int HIGHLIGHT_MARGIN;
	
	/** list of tutorial steps 
	 * Each step in the tutorial is a series of <b>instructions</b> strings, and an
	 * <b>action</b> to perform. For each instruction in the step list the tutorial 
	 * indicator (arrow) can point to some UI element to instruct the user what to do 
	 * next */
	List steps;
	/** currently selected step */
	TutorialAction currentAction;
	
	/** host activity/fragment */
	PanelHost host;

	/** spinner adapter */
	ArrayAdapter stepAdapter;
	/** spinner ui */
	MySpinner titleSpinner;
	/** highlight rect for indicator arrow */
	Rect highlightRect;
	/** indicator animation */  
	Animation indicatorAnimation;	
	/** message animation */  
	Animation contentAnimation;	
	/** "n/N" to show message index */
	TextView indexText;
	/** format for index text */
	static String INDEX_TEMPLATE;
	/** pointer image */
	ImageView indicatorView;
	/** highlighted UI element */
	ImageView highlightView;
	
	/** create <tt>TutorialDialog</tt> */
	public TutorialDialog() 
	{
		this(null);
	}
	
	/**
	 * 	create <tt>TutorialDialog</tt> with saved args, using the transparent dialog theme
	 * @param initialArgs saved bundle of args
	 */
	public TutorialDialog(Bundle initialArgs)
	{
		super(initialArgs);
		setStyle(1, StyleResources.SPDialogTheme_Transparent);
	}

	@Override
	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
		// A parent fragment that implements PanelHost takes precedence over the activity. The host
		// must be set before any step runs, because updateMessage and dismissTutorial use it
		// without a null check.
		final Fragment parent = getTargetFragment();
		if(parent != null && parent instanceof PanelHost)
			host = (PanelHost)parent;
		else
		if(activity instanceof PanelHost)
			host = (PanelHost)activity;
	}
	
	/**
	 * Builds the nine pages in PAGE_INDEX order. bindStepActions depends on this order and count,
	 * so adding or reordering a page means changing both.
	 */
	protected void buildSteps(Context context)
	{
		steps = new ArrayList<TutorialPage>(9);

		Resources resource = context.getResources();		
		steps.add(new TutorialPage(resource, StringIds.help_title_create_spirograph, StringResources.help_steps_create_spirograph));
		steps.add(new TutorialPage(resource, StringIds.help_title_change_colors, StringResources.help_steps_change_colors));
		steps.add(new TutorialPage(resource, StringIds.help_title_change_patterns, StringResources.help_steps_change_patterns));
		steps.add(new TutorialPage(resource, StringIds.help_title_change_shapes, StringResources.help_steps_change_shapes));
		steps.add(new TutorialPage(resource, StringIds.help_title_pattern_transform, StringResources.help_steps_pattern_transform));
		steps.add(new TutorialPage(resource, StringIds.help_title_add_patterns, StringResources.help_steps_add_patterns));
		steps.add(new TutorialPage(resource, StringIds.help_title_remove_patterns, StringResources.help_steps_remove_patterns));
		steps.add(new TutorialPage(resource, StringIds.help_title_saving, StringResources.help_steps_saving));
		steps.add(new TutorialPage(resource, StringIds.help_title_sharing, StringResources.help_steps_sharing));
	}
	
	@Override
	protected void onCustomViewReady(Context context, View view, Bundle inState)
	{
		super.onCustomViewReady(context, view, inState);

		setBackgroundColor2(0x4CFEFEED);
		getMessageView().setBackgroundColor(BACKGROUND_COLOR);

		// setup the spinner
		titleSpinner = (MySpinner)view.findViewById(ViewIdResources.tutorial_title);
		titleSpinner.setSpinnerUpdateListener(new TutorialSpinnerListener(this));

		indexText = (TextView)view.findViewById(ViewIdResources.tutorial_index);

		// arrow indicator pointing to highlighted UI element
		indicatorView = (ImageView)View.inflate(context, LayoutResources.list_item_image, null);
		indicatorView.setBackgroundResource(DrawableResources.tutorial_indicator);
		indicatorView.setVisibility(View.GONE);
		// The indicator lives in the overlay's parent layout and stays hidden until a step points
		// at an element.
		getParentLayout().addView(indicatorView);
		
		highlightRect = new Rect();
		
		// The static values are re-read from resources every time a view is built.
		HIGHLIGHT_MARGIN = getDialogContext().getResources().getDimensionPixelOffset(ResourceIds.margin_wide) * 2;
		INDEX_TEMPLATE = getString(StringIds.help_index_template);
		
		// listen to close the tutorial
		setDismissListener(new DismissListener(this));
		
		// create the tutorial steps
		buildSteps(context);
		
		// assign the actions for each step
		bindStepActions();
		
		// spinner data adapter
    	setupSpinnerAdapter(context);

    	// setup the anim
		createAnimations(context);

		setButtonVisible(-3, false);
    	
		// page on container tap
		getParentLayout().setOnClickListener(new NextClickListener(this));
	}

	/**
	 * A null rect, such as an element the layout lacks, leaves the indicator where it was.
	 */
	protected void showHighlight(Rect rect)
	{
		if(rect != null)
		{
			positionAround(indicatorView, rect, HIGHLIGHT_MARGIN);
		}
	}
	
	protected void setCurrentAction(TutorialAction action)
	{
		this.currentAction = action;
	}
	
	/**
	 * Re-shows the spinner's current page, or page 0 when nothing is selected, starting again from
	 * its first message.
	 */
	protected void restoreSpinnerSelection()
	{
		if(titleSpinner != null)
		{
			int index = titleSpinner.getSelectedItemPosition();
			if(index < 0)
				index = 0;
			titleSpinner.setSelection(index);
			showStep(index);
		}
	}
	
	@Override
	protected View getNegativeButton()
	{
		return getParentLayout().findViewById(ViewIdResources.tutorial_close);
	}
	
	@Override
	protected View getNeutralButton()
	{
		return getParentLayout().findViewById(ViewIdResources.tutorial_previous);
	}

	@Override
	protected View getPositiveButton()
	{
		return getParentLayout().findViewById(ViewIdResources.tutorial_next);
	}

	/**
	 * Each index constant must stay below steps.size(), which is 9.
	 */
	protected void bindStepActions()
	{
		if(steps != null)
		{
			// no action until a step is shown
			setCurrentAction(new BlankStep(this, this));

			((TutorialPage)steps.get(PAGE_INDEX_0)).setAction(new InspirationStep(this, this));
			((TutorialPage)steps.get(PAGE_INDEX_1)).setAction(new ColorsStep(this, this));
			((TutorialPage)steps.get(PAGE_INDEX_2)).setAction(new GearsOptionsStep(this, this));
			((TutorialPage)steps.get(PAGE_INDEX_3)).setAction(new RingsStep(this, this));
			((TutorialPage)steps.get(PAGE_INDEX_4)).setAction(new TransformStep(this, this));
			((TutorialPage)steps.get(PAGE_INDEX_5)).setAction(new AddGearStep(this, this));
			((TutorialPage)steps.get(PAGE_INDEX_6)).setAction(new GearsStep(this, this));
			((TutorialPage)steps.get(PAGE_INDEX_7)).setAction(new MenuStep(this, this));
			((TutorialPage)steps.get(PAGE_INDEX_8)).setAction(new MainMenuStep(this, this));
		}
	}

	@Override
	protected void updateMessage()
	{
		// A currentIndex of -1 means no message is selected, and then nothing is updated.
		if(getMessages() != null && currentIndex != -1)
		{
			// do not show new highlights
			// do not show new item sequences
			setHighlightEnabled(false);
			setIndicatorVisible(false);
			
			// Clears any host selection that showAnimation set for the previous message.
			host.setSelectedIndex(0);

			// run unique setup for this tutorial item
			if(currentAction != null)
				currentAction.onSelect(currentIndex);
			
			// update the next message
			super.updateMessage();

			// animate when changing item in list
			getMessageView().startAnimation(contentAnimation);

			// "n/N"
			if(indexText != null)
			{
				int total = getMessages().size();
				// For example, index 0 of 4 messages formats 1 and 4 into INDEX_TEMPLATE.
				String name = String.format(INDEX_TEMPLATE, (currentIndex + 1), total);
				indexText.setText(name);
			}
			
			// The indicator is animated only when this message's action made it visible.
			if(indicatorView.getVisibility() == View.VISIBLE)
				indicatorView.startAnimation(indicatorAnimation);
		}
	}

	/**
	 * Clears highlight, indicator, drawer and host selection, then runs the current action's
	 * onEnter so its panels and targets return to their entry state. Runs on dismiss and before a
	 * page switch, so it acts on the outgoing action.
	 */
	protected void dismissTutorial()
	{
		setHighlightEnabled(false);
		setIndicatorVisible(false);
		host.setDrawerEnabled(false);
		host.setSelectedIndex(0);

		if(currentAction != null)
			currentAction.onEnter();
	}
		
	protected void setupSpinnerAdapter(Context context)
	{
        // Create an ArrayAdapter using the step list and a header spinner layout
		stepAdapter = new ArrayAdapter(context, LayoutResources.spinner_item_header, android.R.id.text1, steps);
		stepAdapter.setDropDownViewResource(LayoutResources.spinner_dropdown_header);
		if(titleSpinner != null)
		{
			titleSpinner.setAdapter(stepAdapter);
			stepAdapter.notifyDataSetChanged();
		}
	}

	protected void showStep(int step)
	{
		// Ignores INVALID_POSITION, out-of-range indices and a missing step list.
		if(step != AdapterView.INVALID_POSITION && steps != null && step >= 0 && step < steps.size())
		{
			// Resets through the outgoing page's action before currentAction is replaced.
			dismissTutorial();
			
			final TutorialPage page = (TutorialPage)steps.get(step);
			setMessages(Arrays.asList(page.getItems()));
			setCurrentAction(page.getAction());
			setCurrentIndex(0);
		}		
	}
		
	protected void createAnimations(Context context)
	{
		contentAnimation = AnimationUtils.makeInChildBottomAnimation(context);
		indicatorAnimation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
	}
	
	@Override
	protected void setCurrentIndex(int position)
	{
		// Past the last message, moves to the next page's first message. On the last page it does
		// nothing, so the final message stays shown.
		if(position >= messages.size())
		{
			int next = titleSpinner.getSelectedItemPosition() + 1;
			// past the last message, move on to the next step if there is one
			if(next < titleSpinner.getCount())
			{
				// Keeps the spinner title in step with the page shown.
				titleSpinner.setSelection(next);
				showStep(next);
			}
		}
		else
			super.setCurrentIndex(position);
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		restoreSpinnerSelection();
	}

	protected void setIndicatorVisible(boolean visible)
	{
		if(indicatorView != null)
		{
			// GONE rather than INVISIBLE, so the hidden indicator takes no layout space.
			int vis = visible? View.VISIBLE : View.GONE;
			indicatorView.setVisibility(vis);
		}
	}
	
	protected void setHighlightEnabled(boolean enabled)
	{
		if(highlightView == null)
		{
		}		
	}
}
