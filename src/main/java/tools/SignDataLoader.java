/*
 * Fetches a JSON record of four promoted entries, each with an icon, title, uri and font, from a
 * server path built from the app key and language. A background thread copies the record into
 * fields and then writes them to default shared preferences under "moreapps" keys ending in an
 * index from 0 to 3. The getters read those preferences back and swap in defaults when a value
 * contains "none", so they work before any download has finished. Icons are downloaded by name on
 * request. The static context is set by the constructor, so an instance must exist before the
 * static icon methods are used.
 */
package tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.util.Log;

import beauty.health.horoscope.R;

import com.AdConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class SignDataLoader
{
	/**
	 * Static and overwritten by each new instance. The static icon methods read it.
	 */
	static Context context;
	
	/**
	 * "none" marks a missing value. These values are saved unchanged if the server never fills
	 * them.
	 */
	private String icon0="none", title0="none", uri0="none", font0="none"; 
	private String icon1="none", title1="none", uri1="none", font1="none"; 
	private String icon2="none", title2="none", uri2="none", font2="none"; 
	private String icon3="none", title3="none", uri3="none", font3="none"; 
	
	SharedPreferences prefs;
	SharedPreferences.Editor editor;
	String appKey;
	String language;

	
	public SignDataLoader(Context cont)
	{
		context = cont;
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
		editor = prefs.edit();
		
		appKey=cont.getResources().getString(R.string.appkey);
		
		// A stored language takes precedence. Without one, the device language is used if
		// supported, otherwise "en". It becomes a segment of the request path.
		language = prefs.getString("languagelocale", LocaleUtil.getSupportedLanguageOrDefault());
	}	
	
	/**
	 * Any failure while downloading or decoding is logged and replaced by the built-in icon.
	 */
	public static Drawable loadIconDrawable(String name) 
	{
		try
		{
			return getIconDrawable(name);
		}
		catch (Exception e)
		{
			Log.i(AdConfig.TAG,"SignDataLoader.getIconDrawable() error: " + e);
			return context.getResources().getDrawable(R.drawable.icon_all);
		}
	}
	
    /**
     * Blocks while it downloads, so callers on the main thread wait for the network.
     */
    public static Drawable getIconDrawable(String name) throws IOException 
    {
        String urlPath=buildIconUrl(name);
        URL url = new URL(urlPath);
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.connect();
        InputStream is = c.getInputStream();
        Bitmap bitmap = BitmapFactory.decodeStream(is);
        is.close();
        c.disconnect();
        return new BitmapDrawable(context.getResources(),bitmap);
    }
    
    public static String buildIconUrl(String name)
    {
        final StringBuilder urlString=new StringBuilder();
        urlString.append("https://apps.example/ads/");
        urlString.append("_icons/")
        .append(name)
        .append(".png");
        return urlString.toString();
    }
    
	
	/**
	 * Requests appKey/language/appKey.txt. Any network, stream or parse exception is printed, and
	 * null is returned.
	 */
	private JSONObject getJsonObject()
	 {
		 JSONObject json = null;

		 try
		 {
			 StringBuilder stringBuilder = new StringBuilder();
			 HttpURLConnection urlConnection = (HttpURLConnection) new URL( "https://apps.example/ads/" + appKey + "/"+ language +"/"+appKey+".txt").openConnection();
			 urlConnection.setRequestMethod("GET");
			 urlConnection.setRequestProperty("Accept", "application/json");
			 BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));

			 String line = null;
			 while ((line = bufferedReader.readLine()) != null)
			 {
				 // Lines are joined without separators, which JSON parsing tolerates.
				 stringBuilder.append(line);
			 }
			 bufferedReader.close();
			 urlConnection.disconnect();
			 json = new JSONObject(stringBuilder.toString());
		 }
		 catch (Exception e)
		 {
			 System.out.println("Error:" + e);
		 }
		 return json;
	}

	/**
	 * n selects an entry from 0 to 3. Any stored value containing "none" gives the default icon.
	 */
	public Drawable getIconDrawable(int n)
	{
		String icon = prefs.getString("moreappsicon"+n, "none");
		if(icon.contains("none"))
			return context.getResources().getDrawable(R.drawable.icon_all);
		else
			return loadIconDrawable(icon);
	}
	
	public void loadFromServer()
	{
		Thread t = new Thread(new Runnable()
		{

			@Override
			public void run()
			{
				// This runs on the new thread, so the fields and preferences are written there,
				// and the method returns before they are.
				JSONObject json = getJsonObject();

				if(json!=null)
				{
					// json.get throws on the first missing key, so saveToPreferences is skipped
					// and nothing is stored, though fields read before that point keep their new
					// values.
					try
					{
						icon0 = json.get("icon0").toString();
						title0 = json.get("title0").toString();
						uri0 = json.get("uri0").toString();
						font0 = json.get("font0").toString();
						
						icon1 = json.get("icon1").toString();
						title1 = json.get("title1").toString();
						uri1 = json.get("uri1").toString();
						font1 = json.get("font1").toString();
						
						icon2 = json.get("icon2").toString();
						title2 = json.get("title2").toString();
						uri2 = json.get("uri2").toString();
						font2 = json.get("font2").toString();
						
						icon3 = json.get("icon3").toString();
						title3 = json.get("title3").toString();
						uri3 = json.get("uri3").toString();
						font3 = json.get("font3").toString();
						saveToPreferences();
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
				}
			}
		});
        t.start();

	}
	
	/**
	 * Only entry 0 is checked.
	 */
	public Boolean hasAllEntries()
	{
    	if(prefs.getString("moreappsicon0", "none").contains("none"))
    		return false;
    	if(prefs.getString("moreappstitle0", "none").contains("none"))
    		return false;
    	if(prefs.getString("moreappsuri0", "none").contains("none"))
    		return false;
    	if(prefs.getString("moreappsfont0", "none").contains("none"))
    		return false;
    	return true;
	}
	
	public String getTitle(int n)
	{
    	String title = prefs.getString("moreappstitle"+n, "none");
    	if(title.contains("none"))
    		return "";
    	else
    		return title;
	}
	
	public String getUri(int n)
	{
	    	String uri = prefs.getString("moreappsuri"+n, "none");

	    	// A missing uri falls back to the homepage string resource.
	    	if(uri.contains("none"))
	    		return context.getString(R.string.redappzhomepage);
	    	else
	    		return uri;
	}
	
	public void saveToPreferences()
	{
	    editor.putString("moreappsicon0", icon0);
	    editor.putString("moreappstitle0", title0);
	    editor.putString("moreappsuri0", uri0);
	    editor.putString("moreappsfont0", font0);
	    
	    editor.putString("moreappsicon1", icon1);
	    editor.putString("moreappstitle1", title1);
	    editor.putString("moreappsuri1", uri1);
	    editor.putString("moreappsfont1", font1);
	    
	    editor.putString("moreappsicon2", icon2);
	    editor.putString("moreappstitle2", title2);
	    editor.putString("moreappsuri2", uri2);
	    editor.putString("moreappsfont2", font2);
	    
	    editor.putString("moreappsicon3", icon3);
	    editor.putString("moreappstitle3", title3);
	    editor.putString("moreappsuri3", uri3);
	    editor.putString("moreappsfont3", font3);
	    // commit writes all sixteen keys synchronously in one step.
	    editor.commit();
	}
	
	public Boolean isOnline()
	{
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when no network is active.
		return networkInfo != null && networkInfo.isConnected();
	}
	
	// Counts calls; returns false on every fourth one.
	public Boolean shouldShowDialog()
	{
			int nextDialog = prefs.getInt("nextdialog", 1);
	      	// The counter starts at 1, so calls 1 to 3 return true, call 4 returns false, and call
	      	// 8 is the next false.
	      	Boolean show = nextDialog%4!=0;
	    	
	    	editor.putInt("nextdialog", nextDialog+1);
	    	editor.commit();
	    	return show;    		    
	}
	
	public String getFontName(int n)
	{
		String font = prefs.getString("moreappsfont"+n, "none");
    	if(font.contains("none"))
    		return "astro";
    	else
    		return font;
	}
	
	public Typeface getTypeface(int n)
	{
		String font = getFontName(n);
		
		// "astro" is checked first, so a name containing both "astro" and "meta" gets the Trajan
		// font, as does any unknown name.
		if(font.contains("astro"))
			return FontLoader.trajanFont;
		else if(font.contains("meta"))
			return FontLoader.metamorphousFont;
		else
			return FontLoader.trajanFont;
	}
	
}
