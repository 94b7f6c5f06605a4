/*
 * Picks the app's language from the device's default locale, falling back to "en" when its first
 * two letters match none of the listed codes, and can switch a context's resources to a given
 * language code so that later resource lookups use it.
 */
package tools;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Locale;

public class LocaleUtil {

	/**
	 * Order does not matter; a code only needs at least two characters for the check below.
	 */
	public  static final String[] SUPPORTED_LANGUAGES= new String[]{"en","fr", "es","de", "it"};
	
	// Compares only the first two characters of the language code.
	public static Boolean isSupportedLanguage(String language) 
	{
		    for(int i=0;i<SUPPORTED_LANGUAGES.length; i++)
		    {
		      // The argument must have at least two characters. For example, "de" and "de_AT" both
		      // match.
		      if(language.charAt(0) == SUPPORTED_LANGUAGES[i].charAt(0) && language.charAt(1) == SUPPORTED_LANGUAGES[i].charAt(1))		    	  
		    	return true;
		    }
		    
		    return false;
	}
		
	static public String getSupportedLanguageOrDefault() {
		String language = getDeviceLanguage();
		// For example, a device language of "it" is returned as is, while "ja" gives "en".
		if(isSupportedLanguage(language))
			 return language;
		 else
		  return "en";
	}
		
	static public void setLocale(Context context, String lang) 
	{
		    Resources res = context.getResources();
		    DisplayMetrics dm = res.getDisplayMetrics();
		    Configuration conf = res.getConfiguration();
		    // The code is lowercased, so "FR" becomes the locale "fr".
		    conf.locale = new Locale(lang.toLowerCase());
		    res.updateConfiguration(conf, dm);
	}
		
	static public String getDeviceLanguage() {
		Locale loc = Locale.getDefault();
		return loc.getLanguage();
	}	
}
