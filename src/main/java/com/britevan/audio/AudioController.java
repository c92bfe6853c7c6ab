/*
 * Holds an optional sound engine and music engine, two enable flags and a string-keyed map of
 * resources, and gates every load and volume call on the matching flag. Both flags start false, so
 * until setSoundEnabled or setMusicEnabled receives true, the loaders return null and the volume
 * setters do nothing. The enabled paths use whatever getSoundEngine or getMusicEngine returns, so
 * setSoundEngine and setMusicEngine must be called before enabling. getResource, getSound and
 * getMusic cast the same map entry to different types, so the caller must ask for the type that
 * was stored, or Java throws ClassCastException.
 */
package com.britevan.audio;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.andengine.a.c.a_2;
import org.andengine.a.c.b;
import org.andengine.a.c.d;
import org.andengine.a.c_2;

public class AudioController
{
	static final String TAG = "AudioController";

	/**
	 * Raw map from String keys to the c_2 values written by putResource; putting an existing key
	 * replaces its old value.
	 */
	protected Map resources;
	protected boolean musicEnabled;
	protected boolean soundEnabled;
	protected d soundEngine;
	protected org.andengine.a.b.d musicEngine;

	public AudioController()
	{
		// Initialize data structures and flags
		this.resources = new HashMap();
		setSoundEnabled(false);
		setMusicEnabled(false);
	}

	public a_2 loadSound(Context pContext, int id)
	{
        // Returns null without touching the engine whenever sound is disabled, so callers must
        // check the result for null.
        return isSoundEnabled() ? b.a(getSoundEngine(), pContext, id) : null;
	}

	public a_2 loadSoundFromFile(File filename)
	{
        return isSoundEnabled() ? b.a(getSoundEngine(), filename) : null;
	}
	
	public d getSoundEngine()
	{
		return this.soundEngine;
	}
	
	public void setSoundVolume(float pVolume)
	{
		if (isSoundEnabled())
			getSoundEngine().a(pVolume);
	}
	
	public void putResource(String key, c_2 value)
	{
		this.resources.put(key, value);
	}
	
	public void setMusicEngine(org.andengine.a.b.d musicEngine)
	{
		this.musicEngine = musicEngine;
	}
	
	public void setSoundEngine(d soundEngine)
	{
		this.soundEngine = soundEngine;
	}
	
	public void setSoundEnabled(boolean enable)
	{
		this.soundEnabled = enable;
	}
	
	public boolean hasResource(String key)
	{
		return this.resources.containsKey(key);
	}
	
	/**
	 * containsValue walks every entry, so its cost grows with the number of stored resources,
	 * unlike hasResource.
	 */
	public boolean containsResource(c_2 pResource)
	{
		return this.resources.containsValue(pResource);
	}
	
	public org.andengine.a.b.a_2 loadMusic(Context pContext, int id) throws IOException
	{
        // The IOException can only come from the enabled branch; while music is disabled this
        // returns null and never throws.
        return isMusicEnabled() ? org.andengine.a.b.b.a(getMusicEngine(), pContext, id) : null;
	}

	public org.andengine.a.b.a_2 loadMusicFromFile(File filename) throws IOException
	{
        return isMusicEnabled() ? org.andengine.a.b.b.a(getMusicEngine(), filename) : null;
	}
	
	public org.andengine.a.b.d getMusicEngine()
	{
		return this.musicEngine;
	}
	
	public void setMusicVolume(float pVolume)
	{
		if (isMusicEnabled())
			getMusicEngine().a(pVolume);
	}
	
	public void removeResource(String key)
	{
		this.resources.remove(key);
	}
	
	public void setMusicEnabled(boolean enable)
	{
		this.musicEnabled = enable;
	}
	
	public c_2 getResource(String key)
	{
		return (c_2) this.resources.get(key);
	}
	
	public boolean isSoundEnabled()
	{
		return this.soundEnabled;
	}
	
	public a_2 getSound(String key)
	{
		return (a_2) this.resources.get(key);
	}
	
	public boolean isMusicEnabled()
	{
		return this.musicEnabled;
	}

	public org.andengine.a.b.a_2 getMusic(String key)
	{
		return (org.andengine.a.b.a_2) this.resources.get(key);
	}

	public void init()
	{
	}
	
	public void release()
	{
	}
}
