/*
 * Keeps three text sources downloaded from a web server in static caches and answers lookups of
 * numbered texts from them. Each fetch method starts a new thread running
 * fetchSourceFromWebServer, which stores the response body in the cache for its source number: 1
 * for messages, 2 for alt messages and 3 for trivia. lookupMessage parses that cached JSON array
 * on every call and returns the text for one key. Because fetches are asynchronous, a lookup made
 * right after a fetch call gets its default value until the thread has written the cache.
 */
package tools;

import android.util.Base64;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

public class ContentRepository {
	
	/**
	 * These fields are written by fetch threads and read by UI callers; volatile makes a finished
	 * download visible to other threads. Null means no fetch has succeeded yet, and the
	 * fetchMissing methods use that as their trigger to download.
	 */
	public static volatile String messagesCache = null;
	public static volatile String altMessagesCache = null;
	public static volatile String triviaCache = null;
	
	/**
	 * Starts a download only for the message caches that are still null and returns true if it
	 * started any. It does not wait, so true means the data is on its way, not that it is present.
	 */
	public static Boolean fetchMissingMessages(String os, String timeString) {
		Boolean atLeastOneMissing = false;
		if(messagesCache==null) {
			fetchMessagesInBackground(os, timeString);
			atLeastOneMissing = true;
		}
		if(altMessagesCache==null) {
			fetchAltMessagesInBackground(os, timeString);
			atLeastOneMissing = true;
		}
		return atLeastOneMissing;
	}

		
	/**
	 * Returns defaultValue when the source number is not 1 to 3, the cache is null or blank, the
	 * text is not a JSON array or object, it contains no '[', or no entry has key keyInt.
	 */
	public static String lookupMessage(int sourceInt, int keyInt, String defaultValue) {
		
		switch(sourceInt) {
		case 1: if(messagesCache==null) {
			         return defaultValue;
		        }
		        else if(messagesCache.trim().equals("")) {
		        	return defaultValue;
		        }
		        break;
		case 2: if(altMessagesCache==null) {
 		            return defaultValue;
                } 
		        else if(altMessagesCache.trim().equals("")) {
	                return defaultValue;
		        }
                break;
		case 3: if(triviaCache==null) {
 		            return defaultValue;
                } 
		        else if(triviaCache.trim().equals("")) {
	                return defaultValue;
		        }
                break;
		default: return defaultValue;
		}
		
		Map<Integer, MessageEntry> map;
		map = new HashMap<Integer, MessageEntry>(4);
		
		String keyString = "";
		String valueString = "message";
		
		JSONArray array = null;
		
		try {
			MessageEntry entry;

			switch(sourceInt) {
			case 1: keyString = "";
			        valueString = "message";
			        if(isValidJson(messagesCache)) {
			        	if(trimToArrayStart(messagesCache)) {
			        	    array = new JSONArray(messagesCache.substring(messagesCache.indexOf('[')));
			        	}
			        }
			        else {
			        	return defaultValue;
			        }
			        break;
			case 2: keyString = "";
			        valueString = "message";
			        if(isValidJson(altMessagesCache)) {
			        	if(trimToArrayStart(altMessagesCache)) {
			        	    array = new JSONArray(altMessagesCache.substring(altMessagesCache.indexOf('[')));
			        	}
			        }
			        else {
			        	return defaultValue;
			        }
			        break;
			case 3: keyString = "";
			        valueString = "trivia";
			        if(isValidJson(triviaCache)) {
			        	if(trimToArrayStart(triviaCache)) {
			        	    array = new JSONArray(triviaCache.substring(triviaCache.indexOf('[')));
			        	}
			        }
			        else {
			        	return defaultValue;
			        }
			        break;
			default: return defaultValue;
			}
			
			// Stays null only when trimToArrayStart found no '['.
			if(array==null) return defaultValue;
			
			// The whole array is parsed into a fresh map on every call; if two entries share a
			// key, the later one wins.
			int len = array.length();
			for (int i = 0; i < len; i++) {
				JSONObject obj = array.getJSONObject(i);
				entry = new MessageEntry();
				// A missing field or a non-numeric key makes the JSON library throw, and the catch
				// below turns that into a RuntimeException, so one malformed entry fails the whole
				// lookup rather than being skipped.
				entry.key = obj.getInt(keyString);
				entry.text = obj.getString(valueString);
				map.put(entry.key, entry);
			}
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("Invalid JSON format");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		
		MessageEntry result = map.get(keyInt);

		return (result != null) ? result.text : defaultValue;
	}
	
	/**
	 * Returns true when the text contains a '[' anywhere. The loop strips characters from a local
	 * copy only, so callers still cut out the array themselves with indexOf('[').
	 */
	private static Boolean trimToArrayStart(String stringToParse) {
		if(stringToParse.length()>0) {
		    while(stringToParse.length()>0 && stringToParse.charAt(0)!='[') {
			    stringToParse = stringToParse.substring(1);
		    }
		    return stringToParse.length()>0;
		}
		return false;
	}
	
	/**
	 * Follows the pattern of fetchMissingMessages for trivia: starts a fetch only while
	 * triviaCache is null and reports whether it started one.
	 */
	public static Boolean fetchMissingTrivia(String os, String timeString) {
		Boolean fetchedFlag = false;
		if(triviaCache==null) {
			fetchTriviaInBackground(os, timeString);
			fetchedFlag = true;
		}
		return fetchedFlag;
	}
	
	/**
	 * Sources 1 and 2 share a pattern built from os, timeString and the source number, while
	 * source 3 is built from timeString alone. Any other number, or a malformed URL, yields null.
	 */
	private static URL getUrlForSource(int sourceInt, String os, String timeString) {
		URL url = null;
		switch(sourceInt) {
		case 1: try {
			    url = new URL("https://content.example/src/" + os + "/source_" + timeString + "_" + String.valueOf(sourceInt) + ".txt");
			}
			catch (MalformedURLException e1) {
			    e1.printStackTrace();
			}
                break;
		case 2: try {
			    url = new URL("https://content.example/src/" + os + "/source_" + timeString + "_" + String.valueOf(sourceInt) + ".txt");
			}
			catch (MalformedURLException e1) {
			    e1.printStackTrace();
			}
            	break;
		case 3: try {
		    	url = new URL("" + timeString + ".txt");
			}
			catch (MalformedURLException e1) {
			    e1.printStackTrace();
			}
                break;
		default: break;
		}
		return url;
	}
		
	/**
	 * On any failure, including a null URL from getUrlForSource, this prints the error and returns
	 * null without touching the cache, so the fetchMissing methods will try again on their next
	 * call.
	 */
	private static String fetchSourceFromWebServer(int sourceInt, String os, String timeString) {
	    URL url = getUrlForSource(sourceInt, os, timeString);

	    try {
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
    		urlConnection.setRequestMethod("GET");
    		urlConnection.setRequestProperty("Accept", "application/json");
    		String credentials = decryptString("");
    		// The header is HTTP Basic: the two decrypted values are joined with ':' and
    		// Base64-encoded with NO_WRAP, which keeps the header value on one line.
    		urlConnection.setRequestProperty("Authorization", "Basic " + Base64.encodeToString((credentials + ":" + decryptString("")).getBytes("UTF-8"), Base64.NO_WRAP));

    		BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));

			StringBuilder builder = new StringBuilder(1024);
            String line;
            // readLine drops line breaks, so lines are joined directly; for JSON these breaks are
            // only whitespace between tokens.
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            reader.close();
            urlConnection.disconnect();
            switch(sourceInt) {
            case 1: ContentRepository.messagesCache = builder.toString();
                    break;
            case 2: ContentRepository.altMessagesCache = builder.toString();
                    break;
            case 3: ContentRepository.triviaCache = builder.toString();
                    break;
            default: break;
            }

            return builder.toString();
	    }
	    catch (Exception e) {
	    	System.out.println("Error:" + e);
	    	return null;
	    }
	}
	
	/**
	 * Starts all three downloads on separate threads regardless of cache state, so caches that are
	 * already filled are overwritten when their thread finishes.
	 */
	public static void fetchAllSources(String os, String timeString) {
		fetchMessagesInBackground(os, timeString);
		fetchAltMessagesInBackground(os, timeString);
		fetchTriviaInBackground(os, timeString);
	}
		
	/**
	 * True only when Gson parses the whole text as an array or an object; plain values and syntax
	 * errors give false.
	 */
	private static boolean isValidJson(String message) {
	    boolean isValid = false;
	    try {
	        JsonElement element = JsonParser.parseString(message);
	        isValid = element.isJsonArray()||element.isJsonObject();
	    } catch (JsonSyntaxException e) {}
	    return isValid;
	}
	
    /**
     * Returns at once. Nothing prevents two threads for the same source from running together, and
     * the one that finishes last sets the cache.
     */
    public static void fetchTriviaInBackground(final String os, final String timeString) {
        new Thread(new Runnable() {
            @Override
            public void run() {
            	ContentRepository.fetchSourceFromWebServer(3, os, timeString);
            }
        }).start();
    }

    private static void fetchMessagesInBackground(final String os, final String timeString) {
        new Thread(new Runnable() {
            @Override
            public void run() {
            	ContentRepository.fetchSourceFromWebServer(1, os, timeString);
            }
        }).start();
    }
    
    private static void fetchAltMessagesInBackground(final String os, final String timeString) {
        new Thread(new Runnable() {
            @Override
            public void run() {
            	ContentRepository.fetchSourceFromWebServer(2, os, timeString);
            }
        }).start();
    }
    
    /**
     * Base64-decodes the input, decrypts it with DES under a fixed key and builds a string with
     * the platform charset. Any of the caught key, encoding, padding or block-size errors is
     * printed, and the input is then returned unchanged.
     */
    public static String decryptString(String encryptedString) {
    	
    	try {
	    	DESKeySpec keySpec = new DESKeySpec("".getBytes("UTF8"));
	        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
	        SecretKey key = keyFactory.generateSecret(keySpec);
	        
	        byte[] encryptedBytes = Base64.decode(encryptedString, Base64.DEFAULT);
	        
	        Cipher cipher = Cipher.getInstance("DES");
	        cipher.init(Cipher.DECRYPT_MODE, key);
	        byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
	        
	        return new String(decryptedBytes);
    	}
        catch (InvalidKeyException e) {
            e.printStackTrace();
            return encryptedString;
        }
        catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return encryptedString;
        }
        catch (InvalidKeySpecException e) {
            e.printStackTrace();
            return encryptedString;
        } 
        catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return encryptedString;
        } 
        catch (BadPaddingException e) {
            e.printStackTrace();
            return encryptedString;
        } 
        catch (NoSuchPaddingException e) {
            e.printStackTrace();
            return encryptedString;
        } 
        catch (IllegalBlockSizeException e) {
            e.printStackTrace();
            return encryptedString;
        } 
    }    
}
