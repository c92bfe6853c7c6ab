/*
 * Text entity that splits its content into lines, optionally wraps each line by words, letters or
 * CJK rules, and records the measured width of every line. It keeps the TextStyle it was built
 * with and changes that object in place. A style shared with other texts, or held in the
 * TextManager registry, therefore changes for them too.
 */
package com.britevan.engine.text;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.andengine.c.h.a_2;
import org.andengine.c.h.b_2;
import org.andengine.opengl.b.k;

import com.britevan.utils.text.TextHelper;

public class WrappingText extends b_2 {
	protected final TextStyle style;

	public WrappingText(final float pX, final float pY,
			final TextStyle textAttributes,
			final CharSequence pText, final int pMaxCharacterCount,
			final org.andengine.opengl.e.g pVertexBufferObjectManager) {
		super(pX, pY, textAttributes.getFont(), pText, pMaxCharacterCount, textAttributes,
				pVertexBufferObjectManager);
		style = textAttributes;
	}

	/**
	 * Returns count × getSpaceWidth() plus (count − 1) × aR(); three words with values 10 and 2
	 * give 34, and an empty list gives −aR().
	 */
	protected float measureWords(List words) {
		int count= words.size();
		
		float width= count * this.getSpaceWidth();
		
		width += (count - 1) * aR();
		return width;
	}
	
	/**
	 * Starts at zero, so an empty array or all-negative widths give 0.
	 */
	protected float maxWidth(float[] widths) {
		float max= 0f;
		
		for(int i= 0; i < widths.length; i++) {
			float width= widths[i];
			if(width > max) {
				max= width;
			}
		}
		return max;
	}
	
	/**
	 * Sets the text style.
	 */
	public void setStyle(final TextStyle newStyle) {
		style.copyFrom(newStyle);
		aX();
	}
	
	@Override
	public void a(CharSequence text) {
		
		// Splitting runs before the length check, and the check throws before any state is
		// cleared, so on failure the previous lines stay in place.
		List wordList= splitWords(text);
		
		if(text.length() > aJ()) {
			throw new org.andengine.c.h.a.a();
		}

		aL().clear();
		aM().c();

		aL().addAll(wordList);

		float[] widths= getWordWidths(wordList);
		
		this.setLineWidths(widths);
		setContentWidth(maxWidth(widths));
		
		updateOffset();

		this.layoutLines();
	}

	@Override
	public void a(final org.andengine.c.h.c pTextStyle) {
		style.a(pTextStyle);
		aX();
	}
	
	public int fitFlags(CharSequence text) {
		
		int flags= 0;

		if(text.length() > aJ()) {
			// An over-long text sets bit 4, and the height and width checks add 2 and 1, so long
			// text with an over-wide line gives 5.
			flags= WrapOption.BUFFER_FLAG;
		}
		
		List words= splitWords(text);
		// The height test compares the measureWords result, which grows with the line count,
		// against H().
		float height= measureWords(words);
		
		if(height> this.H()) {
			flags |= WrapOption.HEIGHT_FLAG;
		}
		
		float[] widths= getWordWidths(words);
		float width= maxWidth(widths);
		
		if(width > this.F()) {
			flags |= WrapOption.WIDTH_FLAG;
		}
		return	flags;
	}
	
	protected void setLineWidths(float[] widths) {
	
		aC.c();
	
		for(int i= 0; i < widths.length; i++) {
			aC.a(widths[i]);
		}
	}
	
	protected float[] getWordWidths(final List wordList) {

		int count= wordList.size();
		final float[] widths= new float[count];

		final k font = this.aI();
		
		for(int i= 0; i < count; i++) {
			widths[i]= org.andengine.opengl.b.i.a(font, (CharSequence)wordList.get(i));
		}
		
		return widths;
	}
	
	@SuppressWarnings("unchecked")
	protected List splitWords(CharSequence text) {

		final List wordList= new ArrayList();
		
		TextHelper.splitLines(text, wordList, false);

		final a_2 wrapStyle = this.aT(); 

		if(wrapStyle == a_2.NONE) {
			return wordList;
		}
		
		// Replaces each line that needs wrapping by its wrapped pieces
		final List pieces= new ArrayList();
		// The iterator lets a wrapped line be replaced in place; add inserts before the cursor, so
		// the new pieces are not visited again.
		final ListIterator it= wordList.listIterator();
		
		final k font = this.aI();
		final a_2 wrapStyle1= this.aT();
		final float wrapWidth = this.aU();
		
		while(it.hasNext()) {
			final CharSequence pText = (CharSequence)it.next(); 
			
			pieces.clear();
			
			switch(wrapStyle1) {
				case WORDS:
					org.andengine.opengl.b.i.b(font, pText, pieces, wrapWidth);
					break;
				case LETTERS:
					org.andengine.opengl.b.i.a(font, pText, pieces, wrapWidth);
					break;
				case CJK:
					org.andengine.opengl.b.i.c(font, pText, pieces, wrapWidth);
					break;
			}

			// One piece or none leaves the line as it was, which also covers wrap styles with no
			// case above.
			final int split_count= pieces.size();
			
			if(split_count > 1) {
				it.remove();
				
				for(int i= 0; i < split_count; i++) {
					it.add((CharSequence)pieces.get(i));
				}
			} 
		}
		
		return wordList;
	}
	
	public void setScaleX(final float pScaleX) {
		style.setScaleX(pScaleX);
		aX();
	}

	public void setScaleY(final float pScaleY) {
		style.setScaleY(pScaleY);
		aX();
	}
	
	protected void setContentWidth(final float pWidth) {
		this    .n= pWidth;  
	}
	
	public TextStyle getStyle() {
		return style;
	}
	
	public float getScaleX() {
		return style.getScaleX();
	}
	
	protected void updateOffset() {
		if(this.aT() == a_2.NONE) {
			// Without wrapping the offset comes from aO(); otherwise it comes from aU(), the same
			// value splitWords wraps at.
			this.at= this.aO();
		}
		else {
			this.at= this.aU();
		}
	}

	public float getScaleY() {
		return style.getScaleY();
	}

	protected void layoutLines() {
		b(at, this.measureWords(aB));
	}

	public int getLineCount() {
		return this.aL().size();
	}

	/**
	 * Returns the font's c() value.
	 */
	public float getSpaceWidth() {
		return this.aI().c();
	}
}
