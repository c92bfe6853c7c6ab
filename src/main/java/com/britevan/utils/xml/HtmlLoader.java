package com.britevan.utils.xml;

import android.content.Context;
import android.text.Html;

import com.britevan.utils.LogHelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

import org.xml.sax.SAXException;

public final class HtmlLoader {
	/* log tag */
	static final String TAG = "SimpleHTML";
	/* the context */
	protected Context context;
	/* the HTML parser used for loading */
	protected HtmlParser builder;
	/* whether the last load failed */
	private boolean loadFailed;
	/**
	 * Basic constructor
	 * @param context
	 */
	public HtmlLoader(Context context){
		this.context = context;
		//use the customized Android Xml Html Parser
		this.builder = ParserFactory.createHtmlBuilder(this.context);
	}

	/**
	 * Sets an image getter that uses this loader's context
	 */
	public void loadWithContext() {
		Html.ImageGetter imageGetter = new DrawableImageGetter(this, this.context);
		this.setImageGetter(imageGetter);
	}	
	public HtmlLoader(Context context, TextConsumer callback){
		this(context);
		this.setCallback(callback);
	}
	/**
	 * Reads a text resource and prepares a SpannableString created by it.
	 * Resource must contain HTML text, not just XML.
	 * Results are available both in builder:
	 *  1) builder.getOutput() returns the SpannableStringBuilder object built during load
	 *  2) method onText() called on callback if set
	 * @param resourceId resource file to read text from
	 * @param encoding the encoding to use
	 */
	public void loadResource(int resourceId, String encoding){
		this.loadFailed = false;
		try{
			this.builder.load(this.context, resourceId, SourceType.RESOURCE, encoding);
		}catch(SAXException saxe){
			this.loadFailed = true;
			LogHelper.error(TAG,"SAXException detected: "+saxe.getMessage());
		}catch(IOException ioe){
			this.loadFailed = true;
			LogHelper.error(TAG,"IOException detected: "+ioe.getMessage());
		}
	}
	/**
	 * Sets the custom image getter for parsed text
	 * @param imager the custom imager
	 */
	public void setImageGetter(Html.ImageGetter imager){
		this.builder.setImageGetter(imager);
	}
	/**
	 * Sets the callback to use for load
	 * @param callback
	 */
	public void setCallback(TextConsumer callback){
		ParseListener listener = new HtmlLoadListener(this,callback);
		this.builder.setListener(listener);
	}

	/**
	 * Reads and prepares a SpannableString to use
	 * Results are available both in builder and callback:
	 *  1) builder.getOutput() returns the SpannableStringBuilder object built during load
	 *  2) method onText() called on callback if set
	 * @param file the text to read
	 */
	public void loadFile(File file){
		this.loadFileWithEncoding(file, "UTF-8");
	}
	/**
	 * Reads and prepares a SpannableString to use
	 * Results are available both in builder and callback:
	 *  1) builder.getOutput() returns the SpannableStringBuilder object built during load
	 *  2) method onText() called on callback if set
	 * @param file the text to read
	 * @param encoding the encoding to use
	 */
	public void loadFileWithEncoding(File file, String encoding){
		this.loadFailed = false;
		try{
			this.builder.parse(file, encoding);
		}catch(SAXException saxe){
			this.loadFailed = true;
			LogHelper.error(TAG,"SAXException detected: "+saxe.getMessage());
		}catch(IOException ioe){
			this.loadFailed = true;
			LogHelper.error(TAG,"IOException detected: "+ioe.getMessage());
		}
	}
	/**
	 * Reads and prepares a SpannableString to use
	 * Results are available both in builder and callback:
	 *  1) builder.getOutput() returns the SpannableStringBuilder object built during load
	 *  2) method onText() called on callback if set
	 * @param stream the text to read
	 */
	public void loadStream(InputStream stream){
		this.loadStreamWithEncoding(stream,"UTF-8");
	}
	/**
	 * Reads and prepares a SpannableString to use
	 * Results are available both in builder and callback:
	 *  1) builder.getOutput() returns the SpannableStringBuilder object built during load
	 *  2) method onText() called on callback if set
	 * @param stream the text to read
	 * @param encoding the encoding to use
	 */
	public void loadStreamWithEncoding(InputStream stream, String encoding){
		this.loadFailed = false;
		try{
			this.builder.parse(stream, encoding);
		}catch(SAXException saxe){
			this.loadFailed = true;
			LogHelper.error(TAG,"SAXException detected: "+saxe.getMessage());
		}catch(IOException ioe){
			this.loadFailed = true;
			LogHelper.error(TAG,"IOException detected: "+ioe.getMessage());
		}
	}
	/**
	 * Reads and prepares a SpannableString to use
	 * Results are available both in builder and callback:
	 *  1) builder.getOutput() returns the SpannableStringBuilder object built during load
	 *  2) method onText() called on callback if set
	 * @param reader the text to read
	 */
	public void loadReader(Reader reader){
		this.loadFailed = false;
		try{
			this.builder.parse(reader);
		}catch(SAXException saxe){
			this.loadFailed = true;
			LogHelper.error(TAG,"SAXException detected: "+saxe.getMessage());
		}catch(IOException ioe){
			this.loadFailed = true;
			LogHelper.error(TAG,"IOException detected: "+ioe.getMessage());
		}
	}
	/**
	 * Reads and prepares a SpannableString to use
	 * Results are available both in builder and callback:
	 *  1) builder.getOutput() returns the SpannableStringBuilder object built during load
	 *  2) method onText() called on callback if set
	 * @param xmlString the text to read
	 */
	public void loadString(String xmlString){
		this.loadReader(new StringReader(xmlString));
	}

	/**
	 * Reads a text file and prepares a SpannableString created by it.
	 * Results are available both in builder and callback:
	 *  1) builder.getOutput() returns the SpannableStringBuilder object built during load
	 *  2) method onText() called on callback if set
	 * @param fileName the filename
	 * @param encoding the encoding to use
	 */
	public void loadFileSystem(String fileName, String encoding){
		this.loadFailed = false;
		try{
			this.builder.load(this.context, fileName, SourceType.FILESYSTEM, encoding);
		}catch(SAXException saxe){
			this.loadFailed = true;
			LogHelper.error(TAG,"SAXException detected: "+saxe.getMessage());
		}catch(IOException ioe){
			this.loadFailed = true;
			LogHelper.error(TAG,"IOException detected: "+ioe.getMessage());
		}
	}
	/**
	 * Reads and prepares a SpannableString to use
	 * Returns extracted output in text
	 * @param file the text to read
	 * @return the extracted text
	 */
	public CharSequence fileText(File file){
		this.loadFile(file);
		return this.loadFailed ? null : this.builder.getOutput();
	}
	/**
	 * Reads and prepares a SpannableString to use
	 * Returns extracted output in text
	 * @param file the text to read
	 * @param encoding the encoding to use
	 * @return the extracted text
	 */
	public CharSequence fileTextWithEncoding(File file, String encoding){
		this.loadFileWithEncoding(file,encoding);
		return this.loadFailed ? null : this.builder.getOutput();
	}
	/**
	 * Reads and prepares a SpannableString to use
	 * Returns extracted output in text
	 * @param stream the text to read
	 * @return the extracted text
	 */
	public CharSequence streamText(InputStream stream){
		this.loadStream(stream);
		return this.loadFailed ? null : this.builder.getOutput();
	}
	/**
	 * Reads and prepares a SpannableString to use
	 * Returns extracted output in text
	 * @param stream the text to read
	 * @param encoding the encoding to use
	 * @return the extracted text
	 */
	public CharSequence streamTextWithEncoding(InputStream stream, String encoding){
		this.loadStreamWithEncoding(stream,encoding);
		return this.loadFailed ? null : this.builder.getOutput();
	}
	/**
	 * Reads and prepares a SpannableString to use
	 * Returns extracted output in text
	 * @param reader the text to read
	 * @return the extracted text
	 */
	public CharSequence readerText(Reader reader){
		this.loadReader(reader);
		return this.loadFailed ? null : this.builder.getOutput();
	}
	/**
	 * Reads and prepares a SpannableString to use
	 * Returns extracted output in text
	 * @param xmlString the text to read
	 * @return the extracted text
	 */
	public CharSequence stringText(String xmlString){
		this.loadString(xmlString);
		return this.loadFailed ? null : this.builder.getOutput();
	}
	/**
	 * Reads and prepares a SpannableString to use
	 * Returns extracted output in text
	 * @param resourceId resource file to read text from
	 * @param encoding the encoding to use
	 */
	public CharSequence resourceText(int resourceId, String encoding){
		this.loadResource(resourceId, encoding);
		return this.loadFailed ? null : this.builder.getOutput();
	}
	/**
	 * Reads an asset file and prepares a SpannableString created by it.
	 * Results are available both in builder and callback:
	 *  1) builder.getOutput() returns the SpannableStringBuilder object built during load
	 *  2) method onText() called on callback if set
	 * @param fileName the filename
	 * @param encoding the encoding to use
	 */
	public void loadAsset(String fileName, String encoding){
		this.loadFailed = false;
		try{
			this.builder.load(this.context, fileName, SourceType.ASSET, encoding);
		}catch(SAXException saxe){
			this.loadFailed = true;
			LogHelper.error(TAG,"SAXException detected: "+saxe.getMessage());
		}catch(IOException ioe){
			this.loadFailed = true;
			LogHelper.error(TAG,"IOException detected: "+ioe.getMessage());
		}
	}
	/**
	 * Reads a text file and prepares a SpannableString created by it.
	 * Returns extracted output in text 
	 * Results are available both in builder and callback:
	 *  1) builder.getOutput() returns the SpannableStringBuilder object built during load
	 *  2) method onText() called on callback if set
	 * @param fileName the filename
	 * @param encoding the encoding to use
	 */
	public CharSequence fileSystemText(String fileName, String encoding){
		this.loadFileSystem(fileName, encoding);
		return this.loadFailed ? null : this.builder.getOutput();
	}
	/**
	 * Reads an asset file and prepares a SpannableString created by it.
	 * Returns extracted output in text 
	 * Results are available both in builder and callback:
	 *  1) builder.getOutput() returns the SpannableStringBuilder object built during load
	 *  2) method onText() called on callback if set
	 * @param fileName the filename
	 * @param encoding the encoding to use
	 */
	public CharSequence assetText(String fileName, String encoding){
		this.loadAsset(fileName, encoding);
		return this.loadFailed ? null : this.builder.getOutput();
	}

	
}
