/*
 * Draws a miniature of a project template and lets the user restyle it. The color, paint, shape
 * kind and gradient setters each update the underlying PatternBundle and redraw. The color and
 * gradient fields record what was applied, so a shape change can rebuild the pattern and re-apply
 * them, and getTemplateInfo writes them into the template returned as the selected project model.
 */
package com.britevan.spirograph.dialogs;

import android.content.Context;

import com.britevan.spirograph.model.ColorChange;
import com.britevan.spirograph.model.GearInfo;
import com.britevan.spirograph.model.GradientPaintInfo;
import com.britevan.spirograph.model.PaintInfo;
import com.britevan.spirograph.model.Pattern;
import com.britevan.spirograph.model.PatternBundle;
import com.britevan.spirograph.model.PatternFactory;
import com.britevan.spirograph.model.PatternMarker;
import com.britevan.spirograph.model.ProjectTemplateInfo;
import com.britevan.spirograph.model.ShapeKind;
import com.britevan.spirograph.model.SpirographPattern;
import com.britevan.utils.graphics.Gradient;

import java.util.ArrayList;
import java.util.List;

/**
 * A GearPreview implementation with a Shape and Gradient setter that
 * automatically redraws the pattern preview
 */
public class TemplatePreview 
			extends GearPreview
			implements ProjectItem {
	/**
	 * The color of the single color change; it is set by setColor and by createColorChanges.
	 */
	int color;
	/**
	 * The last gradient passed to setGradient; setPatternType compares it by reference with
	 * defaultGradient.
	 */
	Gradient gradient;
	static final Gradient defaultGradient = Pattern.NO_GRADIENT;
	ProjectTemplateInfo templateInfo;

	public TemplatePreview( 
			Context context, 
			ShapeKind shapeType, 
			GearInfo gear, 
			int colorOffset, 
			float initialSize, 
			boolean isFilled ) {
		super( context, null, null, shapeType, gear, colorOffset, initialSize, isFilled );
	}
	public TemplatePreview( Context context, ShapeKind shapeType, ProjectTemplateInfo template ) {
		this( context, shapeType, template.getGear(), template.getColor(), template.getWidth(), template.isFilled() );
		templateInfo = template;
	}
	protected static Gradient randomGradient(){
		return PatternFactory.randomGradient(false);
	}
	
	public void setColor( int color ){
		final List<ColorChange> changes = pattern.getColorChanges();
		// Only the first color change is recolored; createColorChanges builds a list with exactly
		// one entry, starting at position 0.
		final ColorChange change = changes.get( 0 );
		change.setColor( color );
		this.color = color;
		redraw();
	}
	
	public void setPaint( PaintInfo paint ) {
		if( paint != null ){
			// A gradient paint replaces the gradient and keeps the current color. A plain paint
			// first resets the gradient to the default and then sets its color.
			if( paint instanceof GradientPaintInfo ){
				GradientPaintInfo gp = (GradientPaintInfo) paint;
				setGradient( gp.getGradient() );
			}else{
				int color = paint.getColor();
				setGradient(defaultGradient );
				setColor( color );
			}
		}
	}

	public void setPatternType(ShapeKind shapeType) {
		if( shapeType != null ){
			SpirographPattern p = pattern.getPattern();
			float radiusA = p.getRadiusA();
			float radiusB = p.getRadiusB();
			float majorWidth = p.getMajorWidth();
			float minorWidth = p.getMinorWidth();
			float startAngle = p.getStartAngle();
			boolean isFilled = p.isHelix();
			p = new SpirographPattern( 
					shapeType, radiusA, radiusB, majorWidth, minorWidth, startAngle, isFilled );
			p.setPathRange( 0, p.getPathCount() );
			// Rebuilding the bundle calls createColorChanges, which picks a new random color, so
			// the old color is saved here and restored afterwards.
			final int previousColor = color;
			pattern = new PatternBundle( p, createColorChanges() );
			setColor( previousColor );
			// The gradient is re-applied only when it differs from the default one.
			if( gradient != defaultGradient ){
				setGradient( gradient );
			}
		}
	}
	
	public void setGradient( Gradient gradient ) {
		pattern.setGradient( gradient );
		this.gradient = gradient;
		redraw();
	}
	
	@Override
	protected List createColorChanges(){
		final ColorChange start = new ColorChange( 0, PatternFactory.randomColor() );
		List<ColorChange> colorPicList = new ArrayList<ColorChange>();
		colorPicList.add( start );
		color = start.getColor(); // new random color
		return colorPicList;
	}

	public ProjectTemplateInfo getTemplateInfo() {
		if( templateInfo == null ){
			templateInfo = buildTemplateInfo();
		}
		// The current color and gradient are written on every call, so the returned template
		// reflects the latest restyling even when it was cached.
		templateInfo.setLayer( color );
		templateInfo.setGradient( gradient );
		return templateInfo;
	}
	protected ProjectTemplateInfo buildTemplateInfo() {
		ProjectTemplateInfo info = new ProjectTemplateInfo();
		info.setGear( getGearInfo() );
		info.setColor( getGearInfo().getHoleOffset() );
		SpirographPattern p = pattern.getPattern();
		info.setWidth( p.getRadiusB() );
		info.setFilled( p.isHelix() );
		return info;
	}
	@Override
	public PatternMarker getProjectModel() {
		return getTemplateInfo();
	}

}
