package com.britevan.spirograph.model;

import android.graphics.Canvas;

import com.britevan.spirograph.Renderer;

/**
 * Our Callback to allow us to draw individual PatternBundles to a CanvasListener
 * 
 *
 */
class RendererCallback implements Renderer {

	/**
	 * Forwards display callbacks to the renderer: draw renders every pattern, and drawGear renders
	 * one.
	 */
	final PatternRenderer renderer;
	
	RendererCallback(PatternRenderer callback) {
		this.renderer = callback;
	}
	
	@Override
	public void draw(Canvas canvas) {
		this.renderer.renderFrame(canvas);
	}
	
	/**
	 * Render a single PatternBundle
	 */
	@Override
	public void drawGear(Canvas canvas, PatternBundle gear) {
		this.renderer.drawPattern(canvas, gear);
	}
	
}
