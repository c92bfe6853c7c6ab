package com.britevan.sprite;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.britevan.graphics.ColorRgba;
import com.britevan.graphics.TextureManager;
import org.andengine.b.a_2;
import org.andengine.c.c_2;
import org.andengine.c.g.b_2;
import org.andengine.c.g.k;

/**
 * Builds sprites and shapes at the shared static ORIGIN. The create methods return unattached
 * entities. Most attach methods throw IllegalArgumentException on a null parent before creating
 * anything.
 */
public class EntityFactory {
	
	static final String TAG = "SpriteController";
	static final String PARENT_NULL_MESSAGE = "Parent entity cannot be null";
	static final String INSET_NULL_MESSAGE = "Inset cannot be null";
	static final int MIN_SIDES = 3;
	static final int VERTEX_X_INDEX = 0;
	static final int VERTEX_Y_INDEX = 1;
	static final int ORIGIN_INDEX = 0;
	static final double PI = 3.141592653589793D;
	static final double TWO_PI = 2D * PI;
	static final String POLYGON_SIDES_MESSAGE = "Polygons require at least 3 sides";
	static final int TRIANGLE_SIDE_COUNT = 3;
	static final int DEFAULT_CAPACITY = 20;
	static final float SIDE_LENGTH_THRESHOLD = 2.5f;
	/**
	 * ORIGIN is static, so setOrigin affects every EntityFactory instance. Entities receive its x
	 * and y as values when created, so moving it later does not move them.
	 */
	static final Point ORIGIN = new Point();
	public static void setOrigin(int x, int y) {
		ORIGIN.set(x, y);		
	}
	/**
	 * Returns the live Point, not a copy; calling set on it changes the origin for all later
	 * creations.
	 */
	public static Point getOrigin() {
		return ORIGIN;
	}
	/**
	 * @param texture The name of the tiled texture to retrieve.
	 * @return Instance of the created sprite. Note that it will not be attached to a container.
	 */
	public AnimatedSprite createTiledSprite(String texture, org.andengine.c.g.h setUp) {
		return createTiledSprite(texture, setUp, null);
	}
	public AnimatedSprite createTiledSprite(String texture, org.andengine.c.g.h setUp, b_2 listener) {
		// The looked-up region is cast to the tiled type; a region of any other type throws
		// ClassCastException here.
		return createTiledSprite((org.andengine.opengl.d.d.c)resources.findTextureRegion(texture), setUp, listener);
	}
	/**
	 * @return Instance of the created tiled sprite.
	 */
	public AnimatedSprite attachTiledSprite(c_2 parent, String texture, org.andengine.c.g.h setUp) {
		return attachTiledSprite(parent, texture, setUp, null);
	}
	public AnimatedSprite attachTiledSprite(c_2 parent, String texture, org.andengine.c.g.h setUp, b_2 listener) {
		AnimatedSprite result = createTiledSprite(texture, setUp, listener);
		parent.d(result);
		return result;
	}
	/**
	 * @return Instance of the created tiled sprite.
	 */
	public AnimatedSprite attachTiledSprite(c_2 parent, org.andengine.opengl.d.d.c region, org.andengine.c.g.h setUp) {
		return attachTiledSprite(parent, region, setUp, null);
	}
	public AnimatedSprite attachTiledSprite(c_2 parent, org.andengine.opengl.d.d.c region, org.andengine.c.g.h setUp, b_2 listener) {
		if (parent != null) {
			AnimatedSprite result = createTiledSprite(region, setUp, listener);
			parent.d(result);
			return result;
		} else {
			throw new IllegalArgumentException(PARENT_NULL_MESSAGE);
		}
	}
	/**
	 * @return Instance of a newly created tiled sprite which has not been attached to a container.
	 */
	public AnimatedSprite createTiledSprite(org.andengine.opengl.d.d.c region, org.andengine.c.g.h setUp) {
		return createTiledSprite(region, setUp, null);
	}
	/**
	 * @return Instance of a newly created tiled sprite which has not been attached to a container.
	 */
	public AnimatedSprite createTiledSprite(org.andengine.opengl.d.d.c region, org.andengine.c.g.h setUp, b_2 listener) {
		Point origin = getOrigin();
		AnimatedSprite result = new AnimatedSprite(origin.x, origin.y, region, setUp, vertexBufferObjectManager);
		result.a(listener);
		return result;
	}
	public RepeatingSprite createTextureSprite(String sourceName, float width, float height, float densityFactor) {
		return createTextureSprite(resources.getTexture(sourceName), width, height, densityFactor);
	}
	/**
	 * @return Instance of a newly created texture sprite
	 */
	public RepeatingSprite attachTextureSprite(c_2 parent, String sourceName, float width, float height, float densityFactor) {
		if (parent != null) {
			RepeatingSprite result = createTextureSprite(sourceName, width, height, densityFactor);
			parent.d(result);
			return result;
		} else {
			throw new IllegalArgumentException(PARENT_NULL_MESSAGE);
		}
	}
	public RepeatingSprite attachTextureSprite(c_2 parent, org.andengine.opengl.d.d.b source, float width,
	                                           float height, float densityFactor) {
		if (parent != null) {
			RepeatingSprite result = createTextureSprite(source, width, height, densityFactor);
			parent.d(result);
			return result;
		} else {
			throw new IllegalArgumentException(PARENT_NULL_MESSAGE);
		}
	}
	public RepeatingSprite createTextureSprite(org.andengine.opengl.d.d.b source, float width, float height, float densityFactor) {
		Point origin = getOrigin();
		RepeatingSprite result = new RepeatingSprite(origin.x, origin.y, width, height, source, densityFactor, vertexBufferObjectManager);
		return result;
	}
	/**
	 * Creates button textures from the three named textures.
	 */
	public ButtonTextures createPartSource(String normal, String down, String disabled) {
		return createPartSource(resources.getTexture(normal), resources.getTexture(down), resources.getTexture(disabled));
	}
	public ButtonTextures createPartSource(org.andengine.opengl.d.d.b normal, org.andengine.opengl.d.d.b down, org.andengine.opengl.d.d.b disabled) {
		return new RegionButtonTextures(this, normal, down, disabled);
	}
	public ButtonTextures createTiledPartSource(org.andengine.opengl.d.d.c region) {
		region.d();
		return new TiledButtonTextures(this, region);
	}
	/**
	 * The int edges of capInsets widen to the float inset parameters. A null capInsets throws
	 * NullPointerException when its fields are read. The regions are passed as normal, down,
	 * disabled, in that order.
	 */
	public NineSlice createNineSlice(ButtonTextures textures, Rect capInsets) {
		Point origin = getOrigin();
		NineSlice result = new NineSlice(origin.x, origin.y, textures.getNormalRegion(), textures.getDownRegion(),
		                                             textures.getDisabledRegion(), capInsets.left, capInsets.top, capInsets.right,
		                                             capInsets.bottom, vertexBufferObjectManager);
		return result;
	}
	public NineSlice attachNineSlice(c_2 parent, ButtonTextures textures, Rect capInsets) {
		if (parent != null) {
			NineSlice result = createNineSlice(textures, capInsets);
			parent.d(result);
			return result;
		} else {
			throw new IllegalArgumentException(PARENT_NULL_MESSAGE);
		}
	}
	/**
	 * Creates an rectangular shape which has not been attached to a container.
	 * @return The created rectangle.
	 */
	public org.andengine.c.d.c createRectangle(ColorRgba color, float borderWidth, float left, float top, float width, float height) {
		org.andengine.c.d.c result = new org.andengine.c.d.c(left, top, width, height, borderWidth, vertexBufferObjectManager);
		result.a(color);
		return result;
	}
	/**
	 * Creates a rectangular shape and attaches it to the given parent.
	 * @return The created rectangle.
	 */
	public org.andengine.c.d.c attachRectangle(c_2 parent, ColorRgba color, float borderWidth, float left, float top, float width, float height) {
		if (parent != null) {
			org.andengine.c.d.c result = createRectangle(color, borderWidth, left, top, width, height);
			parent.d(result);
			return result;
		} else {
			throw new IllegalArgumentException(PARENT_NULL_MESSAGE);
		}
	}
	/**
	 * Creates a polyline, closed or not, with room for at least the given capacity.
	 * @return The resulting polyline.
	 */
	public org.andengine.c.d.d createLine(ColorRgba color, boolean isClosed, float borderWidth, int capacity, List data) {
		// A null list is treated as empty, which gives a line with no points.
		if (data == null) {
			data = Collections.emptyList();
		}
		Point origin = getOrigin();
		int count = data.size();
		org.andengine.c.d.d result = null;
		if (isClosed) {
			// Capacity is raised to the point count so every point fits. For example, capacity 4
			// with 6 points allocates 6.
			result = new org.andengine.c.d.e(origin.x, origin.y, borderWidth, Math.max(capacity, count), vertexBufferObjectManager);
		} else {
			result = new org.andengine.c.d.f(origin.x, origin.y, borderWidth, Math.max(capacity, count), vertexBufferObjectManager);
		}
		result.a(color);
		for (int index = 0; index < count; index++) {
			// Each element is cast to Point; any other type throws ClassCastException.
			Point point = (Point) data.get(index);
			result.i(point.x, point.y);
		}
		return result;
	}
	/**
	 * Creates a polyline from the given data points.
	 * @return The resulting polyline.
	 */
	public org.andengine.c.d.d createLine(ColorRgba color, boolean isClosed, float borderWidth, int capacity, Point... points) {
		return createLine(color, isClosed, borderWidth, capacity, Arrays.asList(points));
	}
	/**
	 * Creates a polyline, closed or not, with room for at least the given capacity and attaches it to the given
	 * parent container.
	 * @return Instance of the resultant line.
	 */
	public org.andengine.c.d.d attachLine(c_2 parent, ColorRgba color, boolean isClosed, float borderWidth, int capacity, List lines) {
		if (parent != null) {
			org.andengine.c.d.d result = createLine(color, isClosed, borderWidth, capacity, lines);
			parent.d(result);
			return result;
		} else {
			throw new IllegalArgumentException(PARENT_NULL_MESSAGE);
		}
	}
	/**
	 * Creates a polyline and attaches it to the given parent.
	 * @return The resulting polyline.
	 */
	public org.andengine.c.d.d attachLine(c_2 parent, ColorRgba color, boolean isClosed, float borderWidth, int capacity, Point... points) {
		return attachLine(parent, color, isClosed, borderWidth, capacity, Arrays.asList(points));
	}
	/**
	 * Creates a regular polygon which has not been attached to a parent container. The side count is chosen so
	 * that each side is close to the side length threshold.
	 * @return The created polygon.
	 */
	public org.andengine.c.d.g createPolygon(ColorRgba color, float outerRadius,
	                                  boolean isFilled, float borderWidth) {
		float diameter = outerRadius * 2;
		org.andengine.c.d.g result = null;
		// Starting from 8 sides, the count moves one step at a time until the side length,
		// diameter*sin(PI/n), crosses SIDE_LENGTH_THRESHOLD. Example: radius 10 gives a side of
		// 7.65 at 8 sides, and the count climbs to 26, the first count with a side (2.41) at or
		// below 2.5.
		int sideCount = 8;
		// Side length of a regular polygon with the current side count
		float sideLength = (float) (diameter * Math.sin(PI / sideCount));
		if (sideLength < SIDE_LENGTH_THRESHOLD) {
			// The side grows as the count falls, so this loop stops at the first count whose side
			// is at least the threshold. A diameter below about 2.89 (2.5/sin(PI/3)) drives the
			// count under MIN_SIDES, and the call below then throws.
			while ( sideLength < SIDE_LENGTH_THRESHOLD ) {
				sideLength = (float) (diameter * Math.sin(PI / --sideCount));
			}
		} else {
			// From above 8, the loop stops at the first count whose side is at or below the
			// threshold.
			while ( sideLength > SIDE_LENGTH_THRESHOLD ) {
				sideLength = (float) (diameter * Math.sin(PI / ++sideCount));
			}
		}
		result = createPolygon(color, sideCount, outerRadius, isFilled, borderWidth);
		return result;
	}
	/**
	 * Creates a regular polygon with alternating outer and inner radius which has not been attached to a parent
	 * container.
	 * @return The created polygon.
	 */
	public org.andengine.c.d.g createPolygon(ColorRgba color, int sideCount, float outerRadius,
	                                  float innerRadius, boolean isFilled, float borderWidth) {
		if (sideCount < MIN_SIDES) {
			throw new IllegalArgumentException(POLYGON_SIDES_MESSAGE);
		} else {
			float [] vertexData;
			int vertexCount = sideCount;
			if (isFilled) {
				// Outer and inner vertices, plus the center and the closing vertex of the fan
				vertexCount = vertexCount * 2 + 2;
			} else {
				// Outer and inner vertices alternate
				vertexCount *= 2;
			}
			// Three floats per vertex
			vertexData = new float[3 * vertexCount];
			// Anything not written stays zero
			Arrays.fill(vertexData, 0f);
			double angle = 0d;
			// Ring points are PI/sideCount apart, so 5 sides give 10 points 36 degrees apart. In
			// outline mode index 0 is the first ring point and takes outerRadius. In filled mode
			// index 0 is the centre, so the first ring point, index 1, takes innerRadius.
			double delta = TWO_PI / (2 * sideCount);
			Point origin = getOrigin();
			float centerX = origin.x;
			float centerY = origin.y;
			for (int index = 0; index < vertexCount; index++) {
				float x = 0f;
				float y = 0f;
				if (isFilled && index == 0) {
					x = centerX;
					y = centerY;
				} else if (isFilled && index == vertexCount - 1) {
					// The closing vertex copies x and y of vertex 1, the first ring point, which
					// is already written because the loop runs upward.
					x = vertexData[3];
					y = vertexData[4];
				} else {
					float radius = index % 2 == 0 ? outerRadius : innerRadius;
					x = centerX + (float) (radius * Math.cos(angle));
					y = centerY + (float) (radius * Math.sin(angle));
					angle += delta;
				}
				// Only x and y are written; the third float of each vertex stays 0.
				vertexData[index * 3 + VERTEX_X_INDEX] = x;
				vertexData[index * 3 + VERTEX_Y_INDEX] = y;
			}
			float mainDiameter = outerRadius * 2;
			// TRIANGLE_FAN needs the centre first and the first ring point repeated last.
			// LINE_LOOP closes on its own, which is why outlines carry no extra vertices.
			org.andengine.c.d.a_2 drawType = isFilled ? org.andengine.c.d.a_2.TRIANGLE_FAN : org.andengine.c.d.a_2.LINE_LOOP;
			org.andengine.c.d.g result = new org.andengine.c.d.g(origin.x,
			                                origin.y, mainDiameter, mainDiameter,
			                                vertexData, vertexCount, drawType,
			                                vertexBufferObjectManager);
			result.a(color);
			// borderWidth applies only to outlines and is ignored for filled polygons.
			if (!isFilled) {
				result.e(borderWidth);
			}
			return result;
		}
	}
	/**
	 * Generates a regular polygon in much the same fashion as {@link #createPolygon(ColorRgba, int, float, float,
	 * boolean, float)} but without an alternating inner radius.
	 * @return Reference to the resulting polygon.
	 */
	public org.andengine.c.d.g createPolygon(ColorRgba color, int sideCount, float radius,
	                                  boolean isFilled, float borderWidth) {
		if (sideCount < MIN_SIDES) {
			throw new IllegalArgumentException(POLYGON_SIDES_MESSAGE);
		} else {
			float [] vertexData;
			int vertexCount = sideCount;
			if (isFilled) {
				// Center vertex plus a closing vertex that repeats the first outer vertex
				vertexCount += 2;
			}
			// Three floats per vertex
			vertexData = new float[3 * vertexCount];
			// Anything not written stays zero
			Arrays.fill(vertexData, 0f);
			double angle = 0d;
			// Points are 2*PI/sideCount apart. For example, 6 sides step 60 degrees, and a filled
			// hexagon has 8 vertices.
			double delta = TWO_PI / sideCount;
			Point origin = getOrigin();
			float centerX = origin.x;
			float centerY = origin.y;
			for (int index = 0; index < vertexCount; index++) {
				float x = 0f;
				float y = 0f;
				if (isFilled && index == 0) {
					x = centerX;
					y = centerY;
				} else if (isFilled && index == vertexCount - 1) {
					// Repeats vertex 1, the first rim point, so the fan closes.
					x = vertexData[3];
					y = vertexData[4];
				} else {
					x = centerX + (float) (radius * Math.cos(angle));
					y = (float) (radius * Math.sin(angle)) + centerY;
					angle += delta;
				}
				vertexData[index * 3 + VERTEX_X_INDEX] = x;
				vertexData[index * 3 + VERTEX_Y_INDEX] = y;
			}
			float mainDiameter = radius * 2;
			org.andengine.c.d.a_2 drawType = isFilled ? org.andengine.c.d.a_2.TRIANGLE_FAN : org.andengine.c.d.a_2.LINE_LOOP;
			org.andengine.c.d.g result = new org.andengine.c.d.g(origin.x,
			                                origin.y, mainDiameter, mainDiameter,
			                                vertexData, vertexCount, drawType,
			                                vertexBufferObjectManager);
			result.a(color);
			if (!isFilled) {
				result.e(borderWidth);
			}
			return result;
		}
	}
	public org.andengine.c.d.g attachPolygon(c_2 parent, ColorRgba color, float outerRadius,
	                                          boolean isFilled, float borderWidth) {
		if (parent != null) {
			org.andengine.c.d.g result = createPolygon(color, outerRadius, isFilled, borderWidth);
			parent.d(result);
			return result;
		} else {
			throw new IllegalArgumentException(PARENT_NULL_MESSAGE);
		}
	}
	public org.andengine.c.d.g attachPolygon(c_2 parent, ColorRgba color,
	                                          int sideCount, float outerRadius, float innerRadius,
	                                          boolean isFilled, float borderWidth) {
		if (parent != null) {
			org.andengine.c.d.g result = createPolygon(color, sideCount, outerRadius, innerRadius,
			                                    isFilled, borderWidth);
			parent.d(result);
			return result;
		} else {
			throw new IllegalArgumentException(PARENT_NULL_MESSAGE);
		}
	}
	public org.andengine.c.d.g attachPolygon(c_2 parent, ColorRgba color,
	                                          int sideCount, float outerRadius,
	                                          boolean isFilled, float borderWidth) {
		if (parent != null) {
			org.andengine.c.d.g result = createPolygon(color, sideCount, outerRadius,
			                                    isFilled, borderWidth);
			parent.d(result);
			return result;
		} else {
			throw new IllegalArgumentException(PARENT_NULL_MESSAGE);
		}
	}
	/**
	 * Creates an elliptical shape.
	 * @return The created ellipse.
	 */
	public org.andengine.c.d.h createEllipse(ColorRgba color, float radiusX, float radiusY) {
		Point origin = getOrigin();
		org.andengine.c.d.h result = new org.andengine.c.d.h(origin.x, origin.y, radiusX, radiusY,
		               vertexBufferObjectManager);
		result.a(color);
		return result;
	}
	public org.andengine.c.d.h attachEllipse(c_2 parent, ColorRgba color, float radiusX, float radiusY) {
		if (parent != null) {
			org.andengine.c.d.h result = createEllipse(color, radiusX, radiusY);
			parent.d(result);
			return result;
		} else {
			throw new IllegalArgumentException(PARENT_NULL_MESSAGE);
		}
	}
	public org.andengine.c.f.b createGradientRectangle(ColorRgba fromColor, ColorRgba toColor, float width,
	                                          float height, float degree) {
		Point origin = getOrigin();
		org.andengine.c.d.b result = new org.andengine.c.d.b(origin.x, origin.y, width, height, vertexBufferObjectManager);
		result.b(fromColor);
		result.c(toColor);
		result.K(degree);
		return result;
	}
	public org.andengine.c.f.b attachGradientRectangle(c_2 parent, ColorRgba fromColor, ColorRgba toColor,
	                                          float width, float height, float degree) {
		if (parent != null) {
			org.andengine.c.f.b result = createGradientRectangle(fromColor, toColor, width, height, degree);
			parent.d(result);
			return result;
		} else {
			throw new IllegalArgumentException(PARENT_NULL_MESSAGE);
		}
	}
	public org.andengine.c.g.d createPartSprite(ButtonTextures sources) {
		Point origin = getOrigin();
		org.andengine.c.g.d result = new 
				org.andengine.c.g.d(origin.x, origin.y, sources.getNormalRegion(), sources.getDownRegion(), sources.getDisabledRegion(), vertexBufferObjectManager);
		return result;
	}
	public org.andengine.c.g.d attachPartSprite(c_2 parent, ButtonTextures sources) {
		if (parent != null) {
			org.andengine.c.g.d result = createPartSprite(sources);
			parent.d(result);
			return result;
		} else {
			throw new IllegalArgumentException(PARENT_NULL_MESSAGE);
		}
	}
	public org.andengine.c.g.i createInsetSprite(String name, Rect inset) {
		return createInsetSprite(resources.getTexture(name), inset);
	}
	public org.andengine.c.g.i attachInsetSprite(c_2 parent, String name, Rect inset) {
		if (parent != null) {
			org.andengine.c.g.i result = createInsetSprite(name, inset);
			parent.d(result);
			return result;
		} else {
			throw new IllegalArgumentException(PARENT_NULL_MESSAGE);
		}
	}
	public org.andengine.c.g.i attachInsetSprite(c_2 parent, org.andengine.opengl.d.d.b region, Rect inset) {
		if (parent != null) {
			org.andengine.c.g.i result = createInsetSprite(region, inset);
			parent.d(result);
			return result;
		} else {
			throw new IllegalArgumentException(PARENT_NULL_MESSAGE);
		}
	}
	public org.andengine.c.g.i createInsetSprite(org.andengine.opengl.d.d.b region, Rect inset) {
		if (inset != null) {
			Point origin = getOrigin();
			org.andengine.c.g.i result = new org.andengine.c.g.i(origin.x, origin.y, region, inset.left, inset.top, inset.right, inset.bottom, 
					vertexBufferObjectManager);
			return result;
		} else {
			throw new IllegalArgumentException(INSET_NULL_MESSAGE);
		}
	}
	/**
	 * Creates a new sprite with the given texture and attaches it to the given parent.
	 * @param textureName The key to get the texture.
	 * @param parent The container to serve as the parent for the created sprite.
	 * @return The created sprite.
	 */
	public org.andengine.c.g.j attachSprite(c_2 parent, String textureName) {
		if (parent != null) {
			org.andengine.c.g.j result = createSprite(textureName);
			parent.d(result);
			return result;
		}
		else {
			throw new IllegalArgumentException(PARENT_NULL_MESSAGE);
		}
	}
	public org.andengine.c.g.j attachSprite(c_2 parent, org.andengine.opengl.d.d.b source) {
		if (parent != null) {
			org.andengine.c.g.j result = createSprite(source);
			parent.d(result);
			return result;
		}
		else {
			throw new IllegalArgumentException(PARENT_NULL_MESSAGE);
		}
	}
	/**
	 * @return Instance of the created sprite. Note that it will not be attached to a parent.
	 */
	public org.andengine.c.g.j createSprite(org.andengine.opengl.d.d.b source) {
		Point origin = getOrigin();
		org.andengine.c.g.j result = new org.andengine.c.g.j(origin.x, origin.y, source, 
		                                                vertexBufferObjectManager);
		return result;
	}
	/**
	 * Creates a new instance of {@link k} from the named tiled texture.
	 * @return The created sprite.
	 */
	public k createAnimatedSprite(String sourceName, int tileCount) {
		// The looked-up region is cast to the tiled type; any other type throws
		// ClassCastException.
		return createAnimatedSprite((org.andengine.opengl.d.d.c)resources.findTextureRegion(sourceName), tileCount);
	}
	public k attachAnimatedSprite(c_2 parent, String sourceName, int tileCount) {
		k result = createAnimatedSprite(sourceName, tileCount);
		parent.d(result);
		return result;
	}
	/**
	 * @return Instance of the created sprite, which has been attached to the specified parent.
	 */
	public k attachAnimatedSprite(c_2 parent, org.andengine.opengl.d.d.c source, int tileCount) {
		k result = createAnimatedSprite(source, tileCount);
		parent.d(result);
		return result;
	}
	public k createAnimatedSprite(org.andengine.opengl.d.d.c source, int tileCount) {
		Point origin = getOrigin();
		source.a(tileCount);
		k result = new k(origin.x, origin.y, source, vertexBufferObjectManager);
		return result;
	}
	protected org.andengine.opengl.e.g vertexBufferObjectManager;
	public org.andengine.opengl.e.g getVertexBufferObjectManager() {
		return vertexBufferObjectManager;
	}
	public void setVertexBufferObjectManager(org.andengine.opengl.e.g value) {
		this.vertexBufferObjectManager = value;
	}
	public EntityFactory(a_2 main, TextureManager resources) {
		setVertexBufferObjectManager(main.p());
		setResources(resources);
	}
	protected TextureManager resources;
	protected Map namedSprites = new HashMap();
	/**
	 * The resource collection from which to obtain referenced graphic resources.
	 */
	public void setResources(TextureManager value) {
		resources = value;
	}
	/**
	 * Adds the given sprite indexed by the given key.
	 */
	public void registerSprite(String key, org.andengine.c.g.j sprite) {
		// A repeated key replaces the earlier sprite, and HashMap accepts a null key.
		namedSprites.put(key, sprite);
	}
	/**
	 * Disposes all of the given sprites. A null list is ignored.
	 */
	public void disposeAll(List pSprites) {
		if (pSprites != null) {
			// The raw list is cast per element. An element that is not an AnimatedSprite throws
			// ClassCastException, and a null element throws NullPointerException.
			for (AnimatedSprite sprite : (List<AnimatedSprite>) pSprites) {
				sprite.k_();
			}
		}
	}
	/**
	 * @return True if the indicated entry has been previously registered.
	 */
	public boolean hasSprite(String key) {
		return namedSprites.containsKey(key);
	}
	/**
	 * Indicates whether or not the given sprite has been registered.
	 * @return True if the sprite is found among those which have been registered.
	 */
	public boolean containsSprite(org.andengine.c.g.j sprite) {
		// containsValue scans every entry, so its cost grows with the number of registered
		// sprites.
		return namedSprites.containsValue(sprite);
	}
	public TextureManager getResources() {
		return resources;
	}
	/**
	 * Removes the given entry from internal storage, but does not attempt to dispose it.
	 */
	public void removeSprite(String key) {
		namedSprites.remove(key);
	}
	/**
	 * Loads each of the given sprites. A null list is ignored.
	 */
	public void loadAll(List pSprites) {
		if (pSprites != null) {
			// Same per-element cast as disposeAll: any other element type throws
			// ClassCastException.
			for (AnimatedSprite sprite : (List<AnimatedSprite>) pSprites) {
				sprite.aI();
			}
		}
	}
	/**
	 * Retrieves the sprite indexed by the given key.
	 * @return Null, if there is no sprite associated with the key.
	 */
	public org.andengine.c.g.j getSpriteByName(String key) {
		return (org.andengine.c.g.j) namedSprites.get(key);
	}
	public org.andengine.c.g.j findSprite(String key) {
		return getSpriteByName(key);
	}
	public org.andengine.c.g.j createSprite(String source) {
		return createSprite(resources.getTexture(source));
	}
	public ButtonTextures createTiledPartSource(String source) {
		return createTiledPartSource((org.andengine.opengl.d.d.c) resources.findTextureRegion(source));
	}
}
