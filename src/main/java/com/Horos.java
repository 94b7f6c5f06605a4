/*
 * Runs one screen of a daily horoscope for the zodiac sign whose index arrives in the launching
 * intent's "sign_position" extra, with tabs that switch between today and tomorrow. A seed is
 * built from the stored profile, the target date, the sign and the app key, and it drives
 * java.util.Random for the energy stars, lucky numbers, best hour, affinity sign, gems and
 * celebrity silhouettes, so the same date redraws identically. Love, sex and celebrity trivia
 * texts come from ContentRepository, keyed through lookupTable and the celebrity key. The dayScope
 * field is the shared switch: showToday and showTomorrow set it before rebuilding the sections,
 * and every text and celebrity lookup reads it. onCreate must load preferences before any seed is
 * computed and bind views before the setup methods run.
 */
package com;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import beauty.health.horoscope.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Random;

import tools.CelebrityTable;
import tools.CompatibilityScore;
import tools.ContentRepository;
import tools.FontLoader;
import tools.LocaleUtil;
import tools.ScreenUtil;

/**
 * Most setup methods look their views up again with findViewById on each call and re-register
 * click listeners, so calling them again for a new day replaces the earlier text, images and
 * listeners rather than stacking them.
 */
public class Horos extends Activity {

    // Types

    public enum DayRange {TODAY, TOMORROW}

    // Components

    LinearLayout bottomWrapper1;
    /**
     * Last section to slide in; animateLayouts passes it end event 2, which slideIn treats as
     * needing no follow-up action.
     */
    LinearLayout bottomWrapper2;
    TextView luckyNumber1View;
    TextView luckyNumber2View;
    TextView luckyNumber3View;
    TextView bestTimeStartView;
    TextView bestTimeEndView;
    TextView signAffinityText;
    Button influentialColor1Button;
    Button influentialColor2Button;
    ScrollView scrollView;
    /**
     * Celebrity records are looked up by the key from getCelebKey: fields 0 and 1 form the popup
     * name, field 2 is read as an Integer birth year, and field 4, when present, selects the
     * silhouette file prefix.
     */
    public CelebrityTable celebData;
    /**
     * Refreshed from ConnectivityManager each time slideIn starts an animation and again at the
     * end of onCreate; getActiveNetworkInfo gives null when no network is active.
     */
    NetworkInfo networkInfo;
    /**
     * Default shared preferences: the profile used by the seed, the per-day silhouette picks, the
     * "isp" layout flag, the language locale and the one-shot "refreshdailyindex" flag.
     */
    SharedPreferences preferences;
    /**
     * One editor is created in onCreate and reused; each writer calls commit, which writes
     * synchronously before returning.
     */
    SharedPreferences.Editor preferencesEditor;
    /**
     * Stays null when the "isp" preference is true, because setupAds then never runs; onDestroy
     * and onResume test both conditions before touching it.
     */
    private AdView adView;

    /**
     * Selects which day every text, silhouette and celebrity lookup serves. onCreate sets it to
     * TODAY before any setup method reads it, and the tab handlers change it before calling
     * setupCelebs, so setting it later would show the other day's celebrities.
     */
    public DayRange dayScope;
    /**
     * Only isLeapYear reads it, so getZodiacName's leap-year table follows whichever day was
     * stored last: onCreate stores now, and each celebrity popup stores today or tomorrow just
     * before asking for the sign.
     */
    Calendar selectedCalendar;
    TextView zodiacDateTitle;
    TextView zodiacTomorrowTitle;
    ImageView tabToday;
    ImageView tabTomorrow;
    RelativeLayout loveHoroscopeWrapper;
    TextView loveHoroscopeText;
    RelativeLayout sexHoroscopeLayout;
    RelativeLayout sexHoroscopeWrapper;
    TextView sexHoroscopeText;
    LinearLayout astroCelebsLayout;
    RelativeLayout celebLeftWrapper;
    ImageView celebLeftImage;
    RelativeLayout celebMiddleWrapper;
    ImageView celebMiddleImage;
    RelativeLayout celebRightWrapper;
    ImageView celebRightImage;
    /**
     * The popup currently open, if any. A new tap dismisses it before building another, so at most
     * one celebrity popup is on screen, and the image and close handlers dismiss through this
     * field.
     */
    Dialog celebDialog;
    RelativeLayout energiesWrapper;

    /**
     * Six star images, one per energy level; setEnergy1 to setEnergy6 rebind them from positions 0
     * to 5 of generateDailyIndices.
     */
    ImageView energy1Image;
    ImageView energy2Image;
    ImageView energy3Image;
    ImageView energy4Image;
    ImageView energy5Image;
    ImageView energy6Image;

    /**
     * Message ids per zodiac sign: the row is the sign index, the column the daily profile score.
     * Row order matches the codebase's sign index 0-11:
     *   0=Aries, 1=Taurus, 2=Gemini, 3=Cancer, 4=Leo, 5=Virgo,
     *   6=Libra, 7=Scorpio, 8=Sagittarius, 9=Capricorn, 10=Aquarius, 11=Pisces
     */
    final int lookupTable[][] = {{126, 139, 191, 122, 33, 197, 129, 189, 13, 147, 159, 193, 63, 71, 163, 132, 172, 96, 173, 131, 194, 81, 133, 138, 28, 145, 150, 16, 116, 135, 25, 196, 4, 148, 23, 174, 22, 156, 45, 74, 12, 122, 76, 152, 192, 41, 103, 185, 130, 121, 146, 39, 175, 140, 48, 125, 138, 180, 95, 181, 41, 87, 105, 197, 96, 49, 160, 154, 35, 108, 107, 104, 123, 145, 73, 185, 89, 143, 155, 54, 178, 170, 199, 195, 24, 55, 98, 81, 92, 9, 146, 119, 70, 173, 3, 79, 68, 8, 150, 105, 144, 23, 157, 123, 6, 163, 39, 120, 135, 126, 99, 107, 45, 4, 82, 161, 140, 81, 172, 87, 93, 67, 11, 146, 170, 128, 97, 70, 153, 42, 32, 50, 21, 91, 71, 124, 76, 176, 9, 198, 144, 109, 197, 56, 101, 174, 45, 30, 39, 81, 182, 71, 103, 31, 170, 14, 100, 165, 43, 192, 5, 143, 155, 108, 109, 166, 49, 60, 96, 19, 191, 176, 46, 124, 61, 69, 190, 159, 33, 131, 44, 120, 101, 31, 60, 6, 158, 142, 149, 167, 112, 92, 171, 8, 132, 147, 68, 30, 198, 33, 34, 20, 117, 89, 81, 7, 48, 54, 121, 53, 45, 87, 142, 118, 36, 183, 10, 77, 112, 70, 91, 8, 69, 4, 198, 71, 99, 5, 115, 18, 133, 78, 120, 134, 97, 173, 197, 175, 25, 50, 95, 102, 171, 147, 81, 83, 186, 106, 101, 80, 77, 163, 5, 4, 137, 103, 64, 28, 164, 76, 168, 50, 174, 58, 55, 135, 134, 197, 121, 189, 96, 46, 84, 191, 29, 71, 81, 45, 53, 73, 133, 190, 172, 40, 146, 52, 8, 152, 16, 159, 107, 31, 30, 192, 197, 129, 200, 67, 145, 158, 117, 36, 58, 72, 101, 54, 199, 44, 119, 90, 186, 198, 86, 165, 31, 127, 77, 79, 156, 131, 7, 125, 17, 27, 62, 42, 187, 78, 45, 160, 154, 28, 83, 50, 97, 70, 95, 49, 190, 157, 151, 104, 156, 155, 12, 199, 58, 6, 159, 24, 200, 3, 1, 43, 48, 135, 152, 64, 124, 61, 19, 27, 5, 114, 9, 196, 60, 21},
            {125, 141, 101, 116, 184, 3, 134, 58, 48, 119, 55, 76, 108, 42, 37, 46, 54, 149, 110, 2, 112, 84, 33, 180, 66, 43, 56, 156, 38, 183, 45, 44, 171, 53, 187, 65, 199, 73, 26, 92, 52, 49, 83, 36, 94, 148, 195, 61, 91, 111, 96, 18, 77, 149, 114, 89, 139, 100, 126, 172, 169, 54, 37, 195, 111, 86, 72, 32, 194, 2, 43, 25, 6, 138, 19, 76, 92, 40, 74, 164, 98, 115, 57, 10, 167, 196, 176, 91, 172, 170, 180, 121, 33, 119, 62, 30, 64, 3, 63, 140, 61, 148, 155, 65, 118, 159, 76, 48, 40, 153, 27, 90, 142, 143, 192, 16, 197, 147, 116, 134, 1, 122, 129, 120, 167, 126, 68, 125, 93, 8, 153, 7, 43, 84, 161, 139, 85, 2, 154, 186, 140, 173, 58, 69, 95, 157, 51, 164, 88, 98, 171, 90, 160, 178, 24, 115, 83, 189, 92, 48, 194, 70, 102, 69, 130, 61, 47, 113, 157, 151, 179, 138, 114, 144, 116, 93, 121, 150, 67, 175, 111, 169, 71, 134, 188, 119, 27, 80, 86, 172, 161, 115, 17, 109, 22, 5, 95, 75, 72, 51, 126, 146, 14, 173, 63, 20, 187, 152, 15, 16, 188, 116, 117, 94, 11, 196, 162, 96, 182, 55, 159, 148, 84, 160, 194, 10, 90, 139, 155, 13, 17, 93, 177, 167, 77, 186, 24, 172, 72, 136, 157, 92, 99, 198, 55, 169, 168, 144, 37, 130, 63, 111, 102, 50, 49, 175, 184, 74, 145, 105, 51, 85, 195, 167, 30, 100, 97, 131, 132, 165, 127, 112, 82, 4, 11, 10, 155, 17, 180, 62, 48, 85, 28, 33, 66, 44, 129, 125, 136, 186, 76, 111, 183, 86, 18, 89, 122, 3, 29, 50, 179, 149, 81, 21, 174, 13, 111, 93, 100, 180, 69, 60, 23, 62, 96, 8, 170, 10, 95, 73, 122, 38, 83, 39, 22, 192, 105, 101, 106, 194, 169, 133, 121, 17, 138, 134, 197, 44, 76, 99, 23, 141, 65, 91, 178, 95, 164, 168, 171, 22, 119, 78, 34, 120, 150, 40, 4, 126, 136, 47, 129, 39, 127, 17, 152, 93, 7, 86},
            {131, 34, 18, 41, 86, 75, 57, 200, 138, 104, 69, 43, 30, 31, 162, 99, 22, 103, 85, 83, 141, 54, 172, 143, 163, 132, 52, 193, 120, 124, 36, 191, 60, 95, 90, 72, 79, 39, 50, 180, 160, 181, 189, 119, 153, 34, 58, 25, 66, 182, 176, 144, 61, 65, 132, 192, 38, 156, 166, 40, 10, 88, 2, 189, 148, 79, 106, 6, 17, 37, 181, 48, 150, 149, 53, 90, 97, 193, 126, 34, 119, 158, 147, 173, 69, 175, 160, 141, 134, 187, 186, 167, 8, 44, 152, 112, 92, 43, 16, 36, 114, 133, 166, 96, 169, 117, 194, 17, 110, 57, 42, 127, 41, 93, 104, 93, 129, 62, 84, 105, 49, 18, 181, 68, 56, 131, 60, 85, 172, 25, 16, 14, 74, 133, 73, 108, 70, 6, 10, 66, 94, 22, 193, 104, 57, 185, 141, 99, 24, 34, 119, 181, 134, 135, 141, 176, 9, 120, 136, 39, 124, 16, 78, 42, 20, 179, 51, 116, 27, 68, 103, 192, 29, 161, 10, 167, 177, 100, 200, 147, 45, 64, 15, 18, 143, 189, 74, 183, 136, 1, 180, 131, 98, 187, 174, 31, 13, 52, 178, 200, 49, 137, 53, 63, 60, 35, 21, 61, 57, 156, 26, 46, 183, 8, 82, 155, 126, 108, 131, 64, 38, 195, 151, 111, 124, 184, 135, 41, 95, 185, 120, 15, 176, 35, 127, 123, 7, 34, 67, 182, 117, 56, 65, 128, 16, 193, 166, 26, 93, 189, 119, 170, 44, 121, 20, 114, 150, 31, 106, 101, 149, 21, 72, 79, 52, 139, 48, 90, 124, 15, 68, 162, 98, 198, 176, 160, 12, 166, 105, 138, 76, 115, 2, 74, 55, 187, 22, 107, 142, 94, 38, 77, 10, 141, 96, 56, 60, 118, 11, 69, 44, 198, 27, 137, 25, 139, 123, 160, 151, 187, 6, 107, 74, 190, 140, 21, 67, 65, 12, 135, 115, 51, 165, 64, 179, 52, 40, 195, 56, 54, 166, 81, 100, 53, 13, 61, 37, 141, 178, 172, 84, 181, 41, 124, 80, 194, 138, 33, 50, 31, 101, 106, 187, 186, 93, 184, 57, 32, 46, 112, 163, 139, 82, 176, 105, 189, 130, 195},
            {8, 91, 127, 16, 45, 96, 79, 143, 27, 121, 84, 80, 83, 111, 59, 11, 187, 161, 62, 5, 195, 177, 6, 157, 154, 75, 12, 15, 61, 108, 55, 17, 22, 47, 142, 198, 58, 77, 194, 48, 179, 57, 78, 31, 113, 19, 117, 188, 197, 99, 16, 29, 52, 26, 159, 147, 134, 82, 190, 107, 101, 184, 16, 3, 128, 36, 109, 115, 28, 163, 94, 117, 45, 31, 165, 189, 87, 186, 187, 99, 176, 7, 60, 67, 26, 32, 181, 126, 34, 47, 73, 42, 103, 131, 197, 179, 49, 123, 46, 19, 115, 178, 15, 43, 22, 64, 7, 193, 58, 89, 50, 33, 158, 180, 134, 182, 198, 101, 47, 128, 200, 83, 194, 28, 5, 144, 148, 127, 168, 187, 175, 176, 37, 132, 165, 52, 60, 188, 105, 46, 11, 163, 89, 117, 19, 170, 149, 36, 196, 153, 167, 84, 52, 98, 66, 118, 104, 80, 154, 140, 8, 150, 90, 71, 75, 72, 184, 117, 159, 67, 38, 89, 133, 47, 81, 95, 139, 151, 171, 83, 51, 76, 135, 58, 165, 157, 170, 21, 45, 23, 194, 100, 54, 18, 156, 155, 184, 105, 57, 138, 187, 193, 40, 151, 89, 22, 10, 75, 52, 186, 42, 44, 151, 175, 31, 112, 191, 107, 161, 19, 113, 154, 62, 118, 179, 11, 116, 131, 141, 100, 47, 106, 43, 63, 119, 108, 121, 122, 96, 33, 69, 76, 47, 5, 165, 38, 158, 52, 142, 110, 130, 84, 21, 109, 71, 63, 14, 137, 89, 23, 125, 65, 160, 117, 185, 24, 40, 56, 35, 6, 59, 148, 3, 159, 197, 141, 168, 190, 27, 150, 111, 19, 143, 153, 104, 105, 42, 124, 193, 71, 144, 51, 24, 46, 189, 43, 130, 12, 195, 157, 163, 26, 7, 154, 74, 20, 189, 27, 158, 128, 133, 164, 121, 43, 19, 46, 58, 104, 9, 54, 98, 55, 149, 150, 102, 53, 112, 96, 195, 34, 72, 191, 87, 145, 91, 26, 57, 110, 127, 180, 44, 8, 130, 54, 196, 36, 88, 137, 105, 9, 167, 92, 97, 37, 142, 100, 19, 4, 53, 40, 156, 125, 10, 115, 107, 65, 144, 34},
            {65, 10, 102, 154, 181, 190, 114, 59, 53, 36, 11, 157, 77, 136, 60, 2, 66, 151, 63, 86, 168, 48, 139, 8, 21, 67, 99, 57, 68, 46, 179, 45, 137, 158, 101, 173, 161, 150, 105, 136, 98, 186, 138, 165, 155, 47, 114, 56, 159, 18, 131, 192, 187, 176, 183, 152, 143, 174, 34, 97, 163, 29, 13, 120, 110, 161, 173, 122, 175, 12, 162, 118, 139, 44, 30, 189, 159, 141, 179, 86, 134, 95, 111, 50, 142, 128, 166, 156, 102, 97, 117, 64, 31, 145, 200, 124, 93, 188, 183, 7, 28, 25, 187, 111, 37, 87, 152, 178, 133, 100, 8, 122, 199, 168, 148, 136, 105, 167, 46, 2, 86, 193, 36, 197, 3, 161, 121, 78, 135, 147, 159, 110, 173, 62, 185, 64, 93, 177, 79, 156, 82, 5, 15, 63, 4, 92, 40, 151, 48, 137, 190, 43, 41, 28, 97, 200, 107, 7, 153, 187, 45, 4, 99, 182, 125, 180, 199, 18, 133, 77, 73, 26, 86, 49, 115, 23, 195, 35, 136, 162, 75, 92, 140, 152, 48, 96, 5, 169, 135, 93, 153, 117, 129, 78, 190, 61, 141, 11, 94, 55, 42, 9, 41, 182, 114, 134, 111, 23, 62, 197, 83, 124, 132, 180, 69, 93, 9, 76, 37, 153, 173, 104, 88, 56, 60, 12, 61, 32, 81, 102, 192, 54, 105, 146, 114, 67, 49, 136, 64, 98, 126, 164, 15, 156, 197, 177, 113, 174, 162, 34, 152, 74, 42, 85, 22, 194, 111, 132, 187, 54, 141, 196, 192, 124, 6, 13, 110, 157, 191, 199, 153, 133, 143, 122, 108, 30, 137, 86, 140, 70, 123, 62, 129, 60, 33, 100, 162, 65, 150, 68, 8, 131, 151, 17, 190, 63, 142, 134, 116, 80, 127, 187, 180, 35, 148, 40, 179, 12, 50, 30, 58, 32, 112, 172, 188, 53, 97, 200, 66, 177, 84, 184, 102, 159, 15, 89, 92, 181, 130, 68, 72, 60, 22, 158, 80, 175, 163, 43, 153, 21, 14, 35, 108, 182, 32, 146, 61, 29, 180, 20, 136, 74, 68, 2, 73, 45, 99, 23, 168, 81, 88, 117, 12, 179, 193, 109, 56, 122},
            {179, 17, 156, 118, 155, 176, 150, 144, 167, 151, 35, 128, 135, 186, 157, 164, 145, 92, 69, 175, 49, 181, 105, 122, 198, 159, 185, 114, 101, 40, 146, 90, 140, 165, 24, 63, 115, 17, 108, 178, 158, 132, 143, 120, 123, 38, 183, 6, 166, 135, 141, 64, 116, 55, 72, 129, 42, 151, 99, 170, 89, 179, 164, 117, 68, 69, 134, 62, 65, 188, 8, 135, 192, 130, 78, 56, 27, 85, 75, 182, 81, 4, 16, 160, 116, 88, 77, 12, 155, 67, 168, 138, 159, 21, 39, 194, 71, 157, 142, 172, 38, 143, 92, 13, 10, 72, 174, 191, 83, 162, 36, 24, 171, 60, 19, 73, 173, 28, 86, 169, 147, 48, 56, 104, 35, 117, 89, 63, 130, 114, 82, 113, 72, 31, 4, 66, 106, 129, 178, 65, 125, 110, 146, 166, 152, 145, 162, 53, 150, 159, 124, 175, 183, 36, 129, 121, 164, 59, 112, 185, 111, 74, 62, 46, 54, 37, 104, 30, 158, 139, 142, 42, 182, 55, 72, 39, 16, 13, 105, 63, 184, 50, 40, 109, 197, 152, 65, 128, 43, 162, 125, 29, 77, 74, 164, 58, 97, 196, 148, 192, 110, 154, 139, 27, 49, 41, 28, 144, 165, 99, 135, 194, 14, 17, 110, 84, 24, 86, 67, 56, 174, 183, 169, 168, 191, 98, 137, 25, 9, 149, 89, 87, 48, 37, 142, 85, 200, 94, 131, 1, 46, 159, 90, 48, 66, 28, 27, 175, 19, 108, 122, 3, 151, 178, 141, 9, 29, 22, 16, 186, 78, 70, 158, 41, 98, 137, 20, 104, 107, 45, 77, 1, 21, 148, 164, 37, 7, 189, 38, 106, 24, 83, 139, 113, 181, 120, 46, 119, 91, 177, 88, 47, 194, 57, 138, 48, 152, 62, 32, 4, 115, 23, 39, 78, 132, 84, 61, 73, 72, 28, 51, 5, 47, 194, 35, 29, 174, 182, 34, 91, 143, 101, 89, 1, 113, 90, 71, 14, 135, 11, 142, 168, 137, 55, 109, 156, 65, 115, 149, 40, 94, 140, 25, 107, 98, 103, 110, 108, 163, 28, 177, 117, 111, 116, 62, 158, 145, 71, 16, 41, 166, 141, 48, 42, 20, 11, 143, 127},
            {164, 113, 29, 98, 14, 4, 15, 195, 170, 107, 188, 137, 52, 173, 106, 185, 5, 187, 121, 82, 42, 41, 17, 129, 94, 125, 167, 59, 127, 153, 76, 160, 14, 200, 43, 134, 7, 190, 44, 87, 102, 151, 4, 33, 126, 130, 88, 124, 144, 70, 110, 47, 185, 75, 168, 104, 127, 123, 153, 165, 198, 157, 74, 182, 51, 166, 24, 15, 58, 161, 77, 105, 152, 148, 124, 88, 14, 21, 49, 169, 109, 140, 178, 151, 72, 130, 177, 66, 139, 17, 135, 2, 192, 171, 70, 13, 127, 58, 103, 161, 84, 154, 23, 68, 109, 80, 5, 113, 190, 106, 31, 183, 146, 137, 150, 20, 71, 112, 77, 22, 155, 177, 19, 142, 32, 163, 178, 191, 25, 24, 111, 190, 196, 55, 145, 33, 78, 139, 127, 62, 75, 187, 102, 27, 168, 195, 97, 148, 13, 133, 26, 128, 30, 110, 119, 195, 58, 89, 55, 83, 103, 17, 64, 175, 169, 146, 163, 106, 6, 189, 104, 84, 77, 112, 90, 24, 68, 187, 164, 56, 11, 95, 130, 8, 198, 196, 146, 66, 181, 114, 145, 99, 102, 152, 150, 64, 67, 111, 79, 2, 12, 38, 118, 101, 140, 133, 103, 104, 125, 6, 159, 185, 66, 148, 181, 162, 92, 34, 73, 154, 29, 163, 52, 23, 171, 16, 58, 45, 64, 132, 178, 147, 199, 193, 30, 189, 33, 138, 12, 31, 155, 180, 153, 31, 179, 68, 152, 135, 10, 146, 184, 54, 138, 53, 17, 7, 182, 57, 5, 169, 126, 62, 26, 11, 84, 19, 73, 32, 49, 154, 99, 108, 72, 87, 110, 148, 128, 67, 14, 158, 101, 41, 95, 50, 134, 57, 145, 165, 59, 175, 193, 191, 53, 109, 45, 100, 181, 2, 75, 163, 82, 66, 184, 162, 105, 143, 103, 15, 149, 2, 117, 145, 24, 154, 16, 152, 137, 157, 114, 37, 81, 3, 49, 189, 139, 123, 155, 125, 200, 32, 128, 36, 161, 173, 120, 193, 118, 144, 176, 107, 53, 67, 7, 75, 179, 63, 129, 72, 13, 106, 102, 191, 89, 170, 82, 183, 80, 116, 158, 162, 97, 51, 11, 76, 78, 77, 91, 69},
            {90, 50, 24, 161, 166, 44, 196, 47, 94, 20, 124, 63, 133, 26, 120, 177, 100, 182, 97, 34, 102, 126, 72, 10, 130, 30, 113, 29, 23, 106, 119, 178, 152, 159, 19, 2, 169, 125, 127, 69, 8, 109, 164, 84, 170, 167, 90, 149, 184, 21, 67, 171, 141, 60, 188, 43, 94, 20, 7, 102, 84, 112, 17, 103, 186, 12, 154, 166, 156, 145, 174, 83, 62, 99, 39, 197, 144, 52, 129, 91, 172, 79, 23, 113, 122, 18, 85, 107, 48, 95, 56, 100, 90, 69, 5, 24, 37, 163, 189, 87, 168, 193, 86, 54, 70, 32, 75, 35, 3, 186, 97, 196, 2, 114, 25, 125, 108, 1, 34, 191, 158, 195, 26, 160, 102, 79, 15, 113, 13, 179, 106, 117, 140, 143, 156, 141, 87, 37, 123, 100, 53, 64, 50, 115, 119, 199, 122, 172, 80, 142, 112, 72, 42, 88, 131, 132, 147, 63, 123, 161, 11, 186, 73, 3, 13, 52, 196, 40, 57, 193, 127, 78, 129, 9, 173, 118, 199, 59, 49, 141, 66, 126, 108, 7, 98, 34, 80, 28, 81, 6, 48, 3, 84, 124, 176, 197, 122, 159, 65, 91, 106, 170, 127, 83, 123, 139, 29, 72, 90, 70, 3, 198, 141, 177, 2, 68, 136, 165, 95, 147, 32, 26, 14, 113, 21, 109, 53, 153, 180, 6, 57, 91, 164, 22, 190, 82, 76, 181, 8, 176, 139, 115, 10, 18, 160, 114, 187, 88, 78, 190, 62, 91, 59, 39, 2, 159, 66, 136, 86, 176, 12, 94, 4, 123, 42, 16, 178, 25, 180, 172, 130, 87, 90, 61, 9, 69, 179, 78, 36, 173, 99, 32, 170, 37, 29, 51, 133, 177, 5, 187, 97, 176, 135, 165, 166, 169, 41, 64, 185, 55, 34, 1, 160, 87, 147, 178, 175, 78, 130, 163, 41, 153, 33, 148, 176, 181, 68, 75, 159, 193, 85, 113, 195, 10, 198, 29, 48, 174, 77, 151, 182, 184, 114, 183, 47, 38, 46, 16, 143, 3, 69, 193, 42, 125, 176, 173, 148, 17, 144, 198, 89, 66, 157, 165, 153, 51, 15, 99, 85, 73, 171, 146, 52, 23, 6, 25, 79, 22},
            {18, 40, 129, 115, 61, 72, 174, 112, 89, 38, 74, 78, 25, 67, 105, 168, 101, 19, 169, 73, 35, 31, 189, 114, 7, 36, 47, 103, 39, 170, 164, 147, 142, 102, 30, 97, 86, 111, 128, 162, 13, 157, 71, 40, 75, 89, 51, 104, 85, 37, 91, 8, 14, 90, 92, 130, 78, 23, 35, 133, 113, 60, 73, 58, 190, 1, 56, 84, 66, 51, 132, 41, 47, 101, 33, 36, 53, 11, 136, 137, 42, 131, 32, 157, 6, 40, 110, 191, 54, 59, 10, 116, 113, 49, 45, 199, 111, 109, 86, 184, 182, 1, 38, 200, 119, 130, 139, 185, 55, 177, 66, 18, 138, 144, 156, 9, 88, 115, 101, 112, 12, 34, 95, 149, 45, 14, 19, 29, 53, 92, 137, 6, 51, 138, 123, 41, 86, 16, 136, 155, 161, 114, 23, 118, 116, 130, 134, 74, 47, 28, 169, 91, 26, 128, 183, 160, 44, 31, 50, 176, 145, 173, 92, 134, 84, 121, 101, 95, 29, 161, 166, 102, 32, 85, 36, 122, 41, 181, 180, 15, 24, 128, 28, 11, 21, 19, 16, 61, 107, 177, 123, 168, 88, 56, 108, 25, 140, 90, 158, 166, 119, 134, 87, 131, 179, 120, 40, 98, 169, 13, 150, 25, 138, 192, 126, 170, 33, 39, 58, 74, 183, 188, 46, 3, 36, 174, 182, 152, 156, 50, 107, 31, 28, 19, 103, 159, 59, 76, 112, 194, 145, 129, 61, 185, 125, 150, 45, 41, 104, 70, 105, 73, 195, 13, 81, 192, 17, 183, 188, 27, 75, 18, 193, 10, 115, 71, 120, 200, 198, 190, 69, 15, 47, 194, 138, 80, 34, 156, 174, 186, 147, 35, 163, 20, 195, 153, 23, 199, 45, 173, 125, 37, 42, 33, 21, 182, 73, 196, 70, 171, 140, 126, 170, 91, 167, 110, 59, 134, 87, 196, 129, 44, 116, 106, 191, 92, 25, 99, 56, 1, 40, 138, 141, 148, 86, 102, 146, 164, 35, 80, 66, 6, 115, 177, 85, 199, 79, 31, 147, 158, 46, 122, 166, 137, 143, 21, 27, 192, 115, 149, 170, 76, 118, 189, 195, 39, 18, 175, 119, 57, 71, 95, 14, 178, 123, 138, 2, 167},
            {6, 148, 118, 160, 130, 23, 103, 152, 145, 87, 169, 198, 178, 21, 140, 110, 102, 80, 71, 117, 107, 109, 1, 166, 51, 3, 91, 175, 50, 144, 122, 78, 128, 132, 154, 54, 177, 106, 129, 116, 62, 138, 172, 46, 15, 2, 163, 53, 9, 11, 22, 118, 44, 146, 167, 4, 145, 25, 3, 108, 199, 67, 33, 119, 57, 19, 70, 58, 59, 29, 112, 15, 122, 106, 128, 171, 200, 2, 96, 121, 5, 198, 153, 183, 150, 108, 76, 1, 125, 82, 83, 137, 52, 53, 118, 190, 20, 73, 149, 50, 129, 2, 29, 132, 56, 160, 124, 63, 170, 59, 102, 11, 12, 179, 51, 74, 176, 78, 103, 171, 30, 46, 61, 40, 96, 69, 88, 54, 101, 109, 152, 118, 99, 181, 59, 42, 7, 3, 32, 33, 180, 77, 189, 73, 143, 21, 111, 130, 1, 138, 147, 158, 27, 152, 126, 10, 81, 79, 34, 2, 41, 22, 156, 148, 162, 82, 137, 15, 171, 164, 193, 87, 99, 178, 131, 117, 70, 194, 107, 53, 109, 130, 106, 81, 168, 97, 17, 144, 185, 157, 101, 46, 39, 50, 82, 32, 69, 191, 113, 143, 36, 60, 44, 132, 195, 200, 127, 4, 102, 105, 78, 189, 47, 199, 65, 193, 51, 146, 50, 101, 184, 139, 110, 144, 161, 140, 80, 170, 73, 150, 187, 112, 125, 74, 27, 70, 126, 77, 7, 30, 200, 99, 143, 117, 58, 123, 183, 82, 40, 79, 161, 167, 36, 148, 84, 88, 39, 67, 47, 43, 53, 33, 151, 119, 171, 170, 116, 118, 91, 95, 80, 16, 97, 25, 55, 75, 188, 132, 185, 78, 29, 42, 130, 54, 191, 127, 48, 182, 46, 65, 90, 128, 79, 19, 83, 93, 168, 61, 95, 136, 98, 107, 92, 112, 9, 111, 106, 7, 168, 82, 183, 142, 11, 166, 192, 185, 17, 26, 48, 105, 42, 132, 143, 129, 124, 140, 2, 18, 108, 94, 131, 4, 75, 152, 19, 12, 59, 58, 32, 159, 47, 161, 134, 10, 64, 5, 81, 71, 112, 51, 172, 132, 188, 154, 16, 185, 19, 142, 92, 33, 35, 86, 157, 174, 147, 121, 106, 119},
            {95, 199, 7, 109, 183, 85, 182, 1, 74, 117, 64, 56, 32, 92, 66, 149, 3, 184, 88, 27, 116, 70, 87, 111, 26, 65, 93, 58, 9, 136, 79, 195, 198, 152, 118, 201, 63, 80, 1, 28, 137, 55, 121, 32, 60, 100, 35, 42, 200, 170, 2, 92, 81, 196, 194, 71, 45, 142, 150, 22, 136, 178, 31, 62, 137, 80, 76, 121, 63, 68, 166, 70, 110, 46, 103, 20, 1, 114, 61, 168, 21, 93, 64, 84, 45, 14, 22, 41, 75, 78, 151, 184, 136, 162, 165, 29, 27, 96, 153, 158, 15, 3, 30, 103, 21, 26, 163, 44, 49, 195, 53, 131, 141, 99, 175, 189, 67, 120, 102, 164, 107, 166, 17, 76, 65, 182, 81, 130, 47, 162, 186, 94, 187, 80, 75, 43, 96, 83, 113, 200, 126, 36, 121, 59, 18, 68, 179, 192, 66, 49, 34, 14, 28, 168, 144, 172, 87, 127, 173, 86, 23, 67, 35, 26, 38, 53, 21, 167, 94, 162, 91, 62, 185, 1, 193, 137, 31, 37, 2, 174, 20, 160, 154, 147, 123, 148, 18, 116, 130, 199, 85, 195, 47, 10, 4, 16, 163, 179, 133, 165, 102, 71, 119, 134, 149, 97, 172, 190, 12, 80, 144, 168, 115, 129, 84, 18, 58, 158, 107, 156, 187, 83, 96, 92, 157, 55, 196, 39, 185, 20, 145, 72, 29, 40, 130, 165, 44, 78, 88, 191, 43, 94, 14, 120, 107, 60, 188, 133, 86, 124, 89, 192, 180, 127, 85, 138, 3, 113, 179, 8, 34, 82, 166, 161, 93, 163, 143, 140, 44, 92, 146, 17, 121, 109, 126, 64, 98, 101, 116, 177, 103, 175, 58, 167, 1, 88, 118, 12, 47, 102, 6, 156, 133, 110, 114, 49, 172, 52, 16, 113, 154, 121, 144, 13, 104, 112, 124, 94, 98, 146, 171, 4, 169, 118, 80, 62, 125, 109, 155, 14, 161, 39, 142, 20, 103, 5, 74, 63, 136, 145, 88, 188, 131, 93, 162, 104, 24, 126, 119, 106, 18, 121, 147, 113, 77, 87, 33, 190, 122, 133, 59, 70, 60, 26, 175, 128, 20, 185, 111, 155, 164, 148, 160, 173, 100, 179, 132, 120},
            {142, 28, 39, 109, 194, 81, 97, 49, 9, 82, 51, 180, 153, 88, 171, 70, 4, 74, 24, 100, 186, 162, 190, 32, 192, 11, 18, 13, 188, 64, 174, 89, 20, 185, 191, 30, 168, 187, 27, 147, 140, 106, 10, 81, 14, 93, 145, 3, 175, 29, 49, 200, 11, 177, 121, 28, 131, 162, 53, 83, 59, 84, 10, 50, 46, 124, 21, 96, 80, 184, 82, 71, 194, 154, 38, 108, 74, 133, 31, 120, 18, 12, 9, 127, 139, 132, 57, 27, 147, 80, 60, 11, 164, 195, 99, 198, 122, 89, 104, 101, 35, 4, 149, 128, 184, 145, 188, 151, 165, 14, 52, 154, 95, 181, 61, 69, 91, 79, 101, 100, 129, 19, 183, 58, 150, 157, 182, 178, 37, 189, 98, 151, 136, 10, 43, 45, 184, 54, 194, 44, 108, 12, 29, 20, 25, 107, 191, 77, 165, 61, 8, 132, 31, 91, 149, 138, 25, 65, 113, 1, 197, 142, 33, 56, 12, 181, 191, 188, 190, 164, 17, 155, 186, 153, 183, 145, 156, 172, 79, 11, 22, 42, 30, 3, 88, 57, 29, 96, 70, 19, 26, 24, 188, 160, 59, 76, 7, 14, 175, 73, 189, 35, 37, 135, 171, 176, 27, 143, 166, 43, 178, 100, 3, 109, 88, 130, 78, 137, 106, 167, 186, 1, 101, 162, 165, 51, 68, 86, 65, 42, 2, 75, 79, 158, 129, 66, 38, 80, 140, 172, 149, 134, 9, 199, 171, 73, 29, 116, 57, 196, 23, 24, 97, 35, 87, 109, 83, 81, 36, 38, 147, 173, 152, 37, 155, 2, 181, 156, 144, 128, 102, 18, 117, 6, 194, 169, 94, 68, 17, 26, 96, 200, 171, 93, 111, 14, 149, 76, 48, 28, 124, 120, 85, 161, 5, 123, 104, 15, 59, 150, 99, 106, 119, 199, 153, 116, 144, 20, 36, 197, 120, 173, 147, 140, 64, 139, 136, 162, 100, 166, 76, 22, 145, 171, 8, 115, 185, 186, 7, 51, 29, 98, 82, 9, 167, 69, 109, 67, 170, 161, 38, 104, 197, 49, 56, 160, 86, 11, 95, 30, 85, 126, 127, 79, 174, 55, 21, 3, 140, 96, 103, 13, 80, 133, 110, 66, 8, 179}};

    /**
     * Compute a deterministic seed for daily horoscope content.
     * Same profile + same date = same seed = same horoscope on refresh.
     */
    private int calculateSeed(Calendar calendar) {
        // Gender score: "female" is tested first because it also contains "male". A stored
        // "female" gives 20, "male" gives 10, and the default "?" or any other text gives 0.
        String gender = preferences.getString("gender", "?");
        int genderScore = gender.contains("female") ? 20 : (gender.contains("male") ? 10 : 0);

        int birthYear = preferences.getInt("birthdayyear", -1);
        // Birth score applies only when a birth year is stored; it is then year + 2 × month + day
        // + 1 using the stored values as they are. Example: birth year Y, month 5, day 10 gives Y
        // + 10 + 10 + 1 = Y + 21. A missing month or day falls back to -1 inside that sum.
        int birthScore = (birthYear != -1)
                ? preferences.getInt("birthdayyear", -1) + preferences.getInt("birthdaymonth", -1) * 2 + preferences.getInt("birthdayday", -1) + 1
                : 0;

        Bundle extras = getIntent().getExtras();
        // Without extras the sign index falls back to 0, the same default that the text, sign
        // image and affinity code use.
        int signIndex = (extras != null) ? extras.getInt("sign_position") : 0;

        int year = calendar.get(Calendar.YEAR);
        // Calendar months are 0-based, so the +1 gives 1 to 12 here.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The app key must have at least three characters, or charAt below throws.
        // Character.getNumericValue gives a digit its value and a Latin letter 10 to 35, so the
        // sum depends on the key's first three characters.
        String appKey = getString(R.string.appkey);

        // Date part worked through: day 10 of month 3 adds 4 × 10 + (3 + 3) = 46 on top of the
        // year, and the next day adds 50, so consecutive days in one month differ by 4. The sign
        // adds twice its index, e.g. 22 for index 11. Time of day does not enter, so any call on
        // the same date with the same profile returns the same seed.
        return genderScore + birthScore + year + (4 * day) + (3 + month)
                + (signIndex * 2)
                + Character.getNumericValue(appKey.charAt(0))
                + Character.getNumericValue(appKey.charAt(1))
                + Character.getNumericValue(appKey.charAt(2));
    }

    /**
     * Uppercase the first character of a string.
     * Used for the day labels.
     */
    static String capitalize(String str) {
        // Only the first character is uppercased, using the default locale, and the rest is kept
        // as it is. An empty string makes substring(0, 1) throw, so callers pass non-empty
        // formatted dates.
        return str.substring(0, 1).toUpperCase() + str.substring(1);
    }

    /**
     * Load a celebrity silhouette PNG from assets by celebrity index and position.
     */
    private Drawable loadSilhouette(int celebIndex, int position) {
        // The prefix comes from record field 4 through toString, or "m" when that field is null;
        // apart from this prefix, the celebrity index does not affect which file is loaded.
        String gender = "m";
        if (celebData.getPersonRecord(celebIndex)[4] != null) {
            gender = celebData.getPersonRecord(celebIndex)[4].toString();
        }

        // The file name is the prefix, then the day's stored pick for this position, then ".png".
        // Example: prefix "m" with stored pick 4 opens "celsilhouettes/m4.png". When no pick is
        // stored, getSilhouette yields -1 and the name becomes "m-1.png".
        String fileName = gender + getSilhouette(position) + ".png";
        try {
            InputStream is = getAssets().open("celsilhouettes/" + fileName);
            Drawable silhouette = Drawable.createFromStream(is, null);
            is.close();
            return silhouette;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Generate three random silhouette indices for the given day.
     * @param dayType 0 = today, 1 = tomorrow
     */
    private void generateSilhouettes(int dayType) {
        // dayType 0 and 1 use the same seeds as that day's indices, so silhouettes stay stable
        // across redraws of one date; any other value falls back to seed 37.
        int seed;
        switch (dayType) {
            case 0:
                seed = getTodaySeed();
                break;
            case 1:
                seed = getTomorrowSeed();
                break;
            default:
                seed = 37;
                break;
        }

        // The loops draw three distinct values in 0 to 5, redrawing on a collision; they finish
        // because six values leave room for three.
        Random rng = new Random(seed);
        int pos1 = rng.nextInt(6);
        int pos2;
        do { pos2 = rng.nextInt(6); } while (pos1 == pos2);
        int pos3;
        do { pos3 = rng.nextInt(6); } while (pos1 == pos3 || pos2 == pos3);

        // Only day types 0 and 1 are stored; for any other value nothing is written, though commit
        // still runs.
        switch (dayType) {
            case 0:
                preferencesEditor.putInt("todaysilhouette1", pos1);
                preferencesEditor.putInt("todaysilhouette2", pos2);
                preferencesEditor.putInt("todaysilhouette3", pos3);
                break;
            case 1:
                preferencesEditor.putInt("tomorrowsilhouette1", pos1);
                preferencesEditor.putInt("tomorrowsilhouette2", pos2);
                preferencesEditor.putInt("tomorrowsilhouette3", pos3);
                break;
        }
        // Committing here lets loadSilhouette, which setupCelebs calls right after, read these
        // picks back.
        preferencesEditor.commit();
    }

    /**
     * Retrieve a previously-generated silhouette index from SharedPreferences.
     */
    private int getSilhouette(int position) {
        // Reads the today or tomorrow keys according to dayScope. Gives -1 when
        // generateSilhouettes has not stored that key yet, and 0 for positions other than 1 to 3.
        switch (dayScope) {
            case TODAY:
                switch (position) {
                    case 1: return preferences.getInt("todaysilhouette1", -1);
                    case 2: return preferences.getInt("todaysilhouette2", -1);
                    case 3: return preferences.getInt("todaysilhouette3", -1);
                }
                break;
            case TOMORROW:
                switch (position) {
                    case 1: return preferences.getInt("tomorrowsilhouette1", -1);
                    case 2: return preferences.getInt("tomorrowsilhouette2", -1);
                    case 3: return preferences.getInt("tomorrowsilhouette3", -1);
                }
                break;
        }
        return 0;
    }

    /**
     * Build a celebrity lookup key from gravity position + date.
     * Key format: {M}{dd}{1=LEFT|2=CENTER|3=RIGHT}
     * Example: January 5, left: 1051
     */
    private int getCelebKey(int gravity) {
        // A Gravity value other than LEFT, CENTER or RIGHT leaves the suffix empty, giving a key
        // such as 105 instead of 1051.
        String suffix = "";
        switch (gravity) {
            case Gravity.LEFT:
                suffix = "1";
                break;
            case Gravity.CENTER:
                suffix = "2";
                break;
            case Gravity.RIGHT:
                suffix = "3";
                break;
        }

        String celebKey;
        // Keys have 4 digits for January to September and 5 for October to December; for example,
        // the 31st of the twelfth month on the right gives 12313.
        if (dayScope == DayRange.TODAY) {
            // Month without leading zero, day with two digits
            celebKey = new SimpleDateFormat("Mdd").format(new Date(System.currentTimeMillis())) + suffix;
        } else {
            // Tomorrow is now plus DAY_IN_MILLIS, not a calendar-day step.
            celebKey = new SimpleDateFormat("Mdd").format(new Date(System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS))
                    + suffix;
        }

        // Integer.valueOf parses the joined digits. The result serves both as the celebrity table
        // key and as the trivia message id in setupCelebPopup.
        return Integer.valueOf(celebKey);
    }

    /**
     * Registers two test devices on the request and loads it into the banner declared in the
     * layout; onCreate calls this only when the "isp" preference is false.
     */
    private void setupAds() {
        adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("734A0FED4A063A15A72EE040B781E42F")
                .addTestDevice("AF49CE31B648AD061FF68B474A435A57")
                .build();
        adView.loadAd(adRequest);
    }

    // Tab switching

    private void showTomorrow() {
        // Both texts are cleared first so the previous day's wording is hidden until the slide-in
        // end events reload them for the new scope.
        loveHoroscopeText.setText("");
        sexHoroscopeText.setText("");
        // dayScope must change before setupCelebs, because getCelebKey and getSilhouette read it
        // to pick tomorrow's date and preference keys.
        dayScope = DayRange.TOMORROW;
        setupCelebs();
        int seed = getTomorrowSeed();
        // Layout of the returned array: positions 0-5 energies, 6-8 lucky numbers, 9 best hour, 10
        // affinity sign, 11-12 gems. showToday and onCreate read it the same way.
        int[] indices = generateDailyIndices(seed);
        setupEnergies(indices);
        setupBestTime(indices[9]);
        setupGemButtons(indices[11], indices[12]);
        setupLuckyNumbers(indices[6], indices[7], indices[8]);
        setupSignAffinity(indices[10]);

        // The tab images act as the selection marker: only the chosen day's tab stays visible.
        tabToday.setVisibility(View.INVISIBLE);
        tabTomorrow.setVisibility(View.VISIBLE);

        scrollToTop();
        // animateLayouts reloads the love and sex texts when the celebrity and energy slides end,
        // so the cleared texts refill after about 1.5 s.
        animateLayouts();
    }

    /**
     * Mirrors showTomorrow with today's seed. It also forces the energies block and both text
     * wrappers visible before rebuilding, so they show even if something hid them.
     */
    private void showToday() {
        loveHoroscopeText.setText("");
        sexHoroscopeText.setText("");
        LinearLayout llEnergies = (LinearLayout) findViewById(R.id.llenergies);
        llEnergies.setVisibility(View.VISIBLE);
        loveHoroscopeWrapper.setVisibility(View.VISIBLE);
        sexHoroscopeWrapper.setVisibility(View.VISIBLE);
        dayScope = DayRange.TODAY;
        setupCelebs();
        int seed = getTodaySeed();
        int[] indices = generateDailyIndices(seed);
        setupEnergies(indices);
        setupBestTime(indices[9]);
        setupGemButtons(indices[11], indices[12]);
        setupLuckyNumbers(indices[6], indices[7], indices[8]);
        setupSignAffinity(indices[10]);

        tabToday.setVisibility(View.VISIBLE);
        tabTomorrow.setVisibility(View.INVISIBLE);

        scrollToTop();
        animateLayouts();
    }

    /**
     * The scroll is posted to the view's message queue so it runs after the current UI work and
     * applies to the re-laid-out content.
     */
    private void scrollToTop() {
        scrollView = (ScrollView) this.findViewById(R.id.scroll);
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(ScrollView.FOCUS_UP);
            }
        });
    }

    /**
     * The pattern "EEE\ndd MMM" puts the short weekday on one line and the day and month on the
     * next, in the default locale. capitalize then raises the first letter for locales whose
     * weekday names are lowercase.
     */
    private void setupDateTitles() {
        long now = System.currentTimeMillis();
        Date todayDate = new Date(now);
        String todayFormatted = new SimpleDateFormat("EEE\ndd MMM").format(todayDate);
        Date tomorrowDate = new Date(now + DateUtils.DAY_IN_MILLIS);
        String tomorrowFormatted = new SimpleDateFormat("EEE\ndd MMM").format(tomorrowDate);

        zodiacDateTitle = (TextView) this.findViewById(R.id.zodiac_date_title);
        zodiacDateTitle.setText(capitalize(todayFormatted));
        // The date title and its tab image both switch to the same day, so either one can be
        // tapped.
        zodiacDateTitle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showToday();
            }
        });

        tabToday = (ImageView) this.findViewById(R.id.tabtoday);
        tabToday.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showToday();
            }
        });

        zodiacTomorrowTitle = (TextView) this.findViewById(R.id.zodiac_tomorrow_title);
        zodiacTomorrowTitle.setText(capitalize(tomorrowFormatted));
        zodiacTomorrowTitle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showTomorrow();
            }
        });

        tabTomorrow = (ImageView) this.findViewById(R.id.tabtomorrow);
        tabTomorrow.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showTomorrow();
            }
        });
    }

    /**
     * Order matters: "xlarge" contains "large", so it has to be tested first. Examples: "normal"
     * gives 18, "xlarge" 24, "large" 21, and any other string, such as "small", 15.
     */
    private int getTitleTextSize() {
        String size = ScreenUtil.getScreenSize(this);
        if (size.contains("normal")) return 18;
        if (size.contains("xlarge")) return 24;
        if (size.contains("large")) return 21;
        return 15;
    }

    /**
     * Animate layout sections sequentially with staggered delays.
     * Order: love, sex, celebs, energies, bottom1, bottom2
     */
    private void animateLayouts() {
        // With a 300 ms delay, the slides start at 300, 600, 900, 1200, 1500 and 1800 ms. The
        // celebrity fades start at 2500, 2900 and 3300 ms, after the celebrity block (900 ms start
        // plus a 600 ms slide) is in place. End event 0 on the celebrity block and 1 on the
        // energies block both reload the texts, so they load twice per pass; -1 and 2 do nothing
        // further.
        long delay = 300;
        slideIn(loveHoroscopeWrapper, 1 * delay, -1);
        slideIn(sexHoroscopeWrapper, 2 * delay, -1);
        slideIn(astroCelebsLayout, 3 * delay, 0);
        fadeIn(celebLeftWrapper, (4 * delay) + 1300, false);
        fadeIn(celebMiddleWrapper, (4 * delay) + 1700, true);
        fadeIn(celebRightWrapper, (4 * delay) + 2100, false);
        slideIn(energiesWrapper, 4 * delay, 1);
        slideIn(bottomWrapper1, 5 * delay, -1);
        slideIn(bottomWrapper2, 6 * delay, 2);
    }

    /**
     * Weighted random pick driven by the given weights.
     */
    public int pickWeighted(int[] weights, Random rng) {
        // An empty or all-zero weight array leaves total at 0, and nextInt(0) then throws
        // IllegalArgumentException.
        int total = 0;
        for (int i = 0; i < weights.length; i++) {
            total += weights[i];
        }
        // draw lies in 0 to total-1.
        int draw = rng.nextInt(total);
        // Subtracts weights in order while draw is still positive and returns how many were
        // subtracted, so results run from 0 to weights.length. Trace with {1, 4, 6, 3}, total 14:
        // draw 0 gives 0; draw 1 gives 1; draws 2-5 give 2; draws 6-11 give 3; draws 12-13 give 4.
        int index = 0;
        while (draw > 0) {
            draw -= weights[index];
            index++;
        }
        return index;
    }

    /**
     * Get zodiac sign name for a Gregorian day-of-year (1-366).
     * Uses leap-year offset to keep date ranges consistent.
     */
    public String getZodiacName(int dayOfYear) {
        // The leap status comes from selectedCalendar, not from the date that dayOfYear was taken
        // from, so callers set selectedCalendar first.
        boolean leap = isLeapYear();

        // The non-leap table covers every day from 1 to 365. Example: day 80 gives zodiacsign0
        // here, but in a leap year it gives zodiacsign11, because the leap table moves each
        // boundary from day 50 onward one day later.
        if (!leap) {
            if ((dayOfYear >= 356 && dayOfYear <= 365) || (dayOfYear >= 1 && dayOfYear <= 19))
                return getString(R.string.zodiacsign9);
            else if (dayOfYear >= 20 && dayOfYear <= 49)
                return getString(R.string.zodiacsign10);
            else if (dayOfYear >= 50 && dayOfYear <= 79)
                return getString(R.string.zodiacsign11);
            else if (dayOfYear >= 80 && dayOfYear <= 109)
                return getString(R.string.zodiacsign0);
            else if (dayOfYear >= 110 && dayOfYear <= 140)
                return getString(R.string.zodiacsign1);
            else if (dayOfYear >= 141 && dayOfYear <= 171)
                return getString(R.string.zodiacsign2);
            else if (dayOfYear >= 172 && dayOfYear <= 203)
                return getString(R.string.zodiacsign3);
            else if (dayOfYear >= 204 && dayOfYear <= 234)
                return getString(R.string.zodiacsign4);
            else if (dayOfYear >= 235 && dayOfYear <= 265)
                return getString(R.string.zodiacsign5);
            else if (dayOfYear >= 266 && dayOfYear <= 295)
                return getString(R.string.zodiacsign6);
            else if (dayOfYear >= 296 && dayOfYear <= 325)
                return getString(R.string.zodiacsign7);
            else if (dayOfYear >= 326 && dayOfYear <= 355)
                return getString(R.string.zodiacsign8);
            else
                return "Libra";
        } else {
            // The leap table covers 1 to 366. The literal "Libra" fallback in either table is
            // reached only by values outside its range, such as 0, or 366 when selectedCalendar's
            // year is not leap.
            if ((dayOfYear >= 357 && dayOfYear <= 366) || (dayOfYear >= 1 && dayOfYear <= 19))
                return getString(R.string.zodiacsign9);
            else if (dayOfYear >= 20 && dayOfYear <= 49)
                return getString(R.string.zodiacsign10);
            else if (dayOfYear >= 50 && dayOfYear <= 80)
                return getString(R.string.zodiacsign11);
            else if (dayOfYear >= 81 && dayOfYear <= 110)
                return getString(R.string.zodiacsign0);
            else if (dayOfYear >= 111 && dayOfYear <= 141)
                return getString(R.string.zodiacsign1);
            else if (dayOfYear >= 142 && dayOfYear <= 172)
                return getString(R.string.zodiacsign2);
            else if (dayOfYear >= 173 && dayOfYear <= 204)
                return getString(R.string.zodiacsign3);
            else if (dayOfYear >= 205 && dayOfYear <= 235)
                return getString(R.string.zodiacsign4);
            else if (dayOfYear >= 236 && dayOfYear <= 266)
                return getString(R.string.zodiacsign5);
            else if (dayOfYear >= 267 && dayOfYear <= 296)
                return getString(R.string.zodiacsign6);
            else if (dayOfYear >= 297 && dayOfYear <= 326)
                return getString(R.string.zodiacsign7);
            else if (dayOfYear >= 327 && dayOfYear <= 356)
                return getString(R.string.zodiacsign8);
            else
                return "Libra";
        }
    }

    /**
     * Wire up button listeners for the sign, share and settings buttons.
     */
    public void setupButtons() {
        // Tapping the sign image goes back to Splash; FLAG_ACTIVITY_CLEAR_TOP brings an existing
        // Splash in the task forward and finishes the activities above it, this one included.
        Button zodiacSignButton = (Button) this.findViewById(R.id.zodiac_sign_pic);
        zodiacSignButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent returnToSplash = new Intent(Horos.this, Splash.class);
                returnToSplash.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(returnToSplash);
            }
        });

        Button shareButton = (Button) this.findViewById(R.id.button_share_horos);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds one text/plain ACTION_SEND for each app that can receive it, so each
                // target can be given its own text.
                List<Intent> targetedShareIntents = new ArrayList<Intent>();
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                PackageManager pm = getPackageManager();
                List<ResolveInfo> resInfo = pm.queryIntentActivities(shareIntent, 0);
                // When no app resolves, the tap does nothing. The remove(size - 1) call below
                // needs at least one entry, which this check provides.
                if (!resInfo.isEmpty()) {
                    for (ResolveInfo info : resInfo) {
                        String packageName = info.activityInfo.packageName;
                        Intent targetedShareIntent = new Intent(Intent.ACTION_SEND);
                        targetedShareIntent.setType("text/plain");
                        String shareText;
                        // Packages whose name contains "facebook" get only the link string. Every
                        // other target gets today's love text, a newline and the link, even while
                        // the tomorrow tab is showing.
                        if (packageName.contains("facebook")) {
                            shareText = getString(R.string.ownDynaLink);
                        } else {
                            shareText = getTodayLove() + "\n" + getString(R.string.ownDynaLink);
                        }
                        targetedShareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                        targetedShareIntent.setPackage(packageName);
                        targetedShareIntents.add(targetedShareIntent);
                    }
                    // The last targeted intent is removed and becomes the chooser's base intent,
                    // and the rest go into EXTRA_INITIAL_INTENTS. With a single resolving app,
                    // that list is empty.
                    Intent chooserIntent = Intent.createChooser(
                            targetedShareIntents.remove(targetedShareIntents.size() - 1),
                            getString(R.string.ButtonShareFromMore));
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS,
                            targetedShareIntents.toArray(new Parcelable[]{}));
                    startActivity(chooserIntent);
                }
            }
        });

        // Opens the More screen on top of this one, with no extras.
        Button moreButton = (Button) this.findViewById(R.id.button_settings);
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent more = new Intent(Horos.this, More.class);
                startActivity(more);
            }
        });
    }

    /**
     * Set up the two gem buttons from the daily gem indices.
     */
    public void setupGemButtons(int gem1, int gem2) {
        // The first switch lists default first, but Java still uses it only when no case matches:
        // 0 and any value outside 1-8 show ruby.
        influentialColor1Button = (Button) this.findViewById(R.id.influential_colors_color1);
        influentialColor2Button = (Button) this.findViewById(R.id.influential_colors_color2);

        switch (gem1) {
            default: influentialColor1Button.setBackgroundResource(R.drawable.gem_ruby); break;
            case 1: influentialColor1Button.setBackgroundResource(R.drawable.gem_emerald); break;
            case 2: influentialColor1Button.setBackgroundResource(R.drawable.gem_sapphire); break;
            case 3: influentialColor1Button.setBackgroundResource(R.drawable.gem_pink); break;
            case 4: influentialColor1Button.setBackgroundResource(R.drawable.gem_diamond); break;
            case 5: influentialColor1Button.setBackgroundResource(R.drawable.gem_onyx); break;
            case 6: influentialColor1Button.setBackgroundResource(R.drawable.gem_yellow); break;
            case 7: influentialColor1Button.setBackgroundResource(R.drawable.gem_orange); break;
            case 8: influentialColor1Button.setBackgroundResource(R.drawable.gem_amethyst); break;
        }
        // Here 0 is explicit, and default covers 7 and any out-of-range value with orange.
        // generateDailyIndices yields 0-8, so both buttons show the drawn gem.
        switch (gem2) {
            case 0: influentialColor2Button.setBackgroundResource(R.drawable.gem_ruby); break;
            case 1: influentialColor2Button.setBackgroundResource(R.drawable.gem_emerald); break;
            case 2: influentialColor2Button.setBackgroundResource(R.drawable.gem_sapphire); break;
            case 3: influentialColor2Button.setBackgroundResource(R.drawable.gem_pink); break;
            case 4: influentialColor2Button.setBackgroundResource(R.drawable.gem_diamond); break;
            case 5: influentialColor2Button.setBackgroundResource(R.drawable.gem_onyx); break;
            case 6: influentialColor2Button.setBackgroundResource(R.drawable.gem_yellow); break;
            default: influentialColor2Button.setBackgroundResource(R.drawable.gem_orange); break;
            case 8: influentialColor2Button.setBackgroundResource(R.drawable.gem_amethyst); break;
        }

        // The listeners capture gem1 and gem2. Each call replaces the previous listener, so the
        // dialog describes the gem currently shown.
        influentialColor1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog = new Dialog(Horos.this, R.style.RatingDialog);
                dialog.setContentView(R.layout.dialog_rating_colors);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                TextView title = (TextView) dialog.findViewById(R.id.dialog_colors_title);
                ImageView image = (ImageView) dialog.findViewById(R.id.dialog_colors_image);
                TextView text = (TextView) dialog.findViewById(R.id.dialog_colors_text);
                // The dialog repeats the button's gem mapping, with ruby as default, and adds the
                // title and description strings; for gem1 it agrees with the button for every
                // value.
                switch (gem1) {
                    default: title.setText(R.string.ruby_title); image.setBackgroundResource(R.drawable.gem_ruby); text.setText(R.string.ruby_text); break;
                    case 1: title.setText(R.string.emerald_title); image.setBackgroundResource(R.drawable.gem_emerald); text.setText(R.string.emerald_text); break;
                    case 2: title.setText(R.string.sapphire_title); image.setBackgroundResource(R.drawable.gem_sapphire); text.setText(R.string.sapphire_text); break;
                    case 3: title.setText(R.string.pink_title); image.setBackgroundResource(R.drawable.gem_pink); text.setText(R.string.pink_text); break;
                    case 4: title.setText(R.string.diamond_title); image.setBackgroundResource(R.drawable.gem_diamond); text.setText(R.string.diamond_text); break;
                    case 5: title.setText(R.string.onyx_title); image.setBackgroundResource(R.drawable.gem_onyx); text.setText(R.string.onyx_text); break;
                    case 6: title.setText(R.string.yellow_title); image.setBackgroundResource(R.drawable.gem_yellow); text.setText(R.string.yellow_text); break;
                    case 7: title.setText(R.string.orange_title); image.setBackgroundResource(R.drawable.gem_orange); text.setText(R.string.orange_text); break;
                    case 8: title.setText(R.string.amethyst_title); image.setBackgroundResource(R.drawable.gem_amethyst); text.setText(R.string.amethyst_text); break;
                }
                dialog.show();
            }
        });

        influentialColor2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog = new Dialog(Horos.this, R.style.RatingDialog);
                dialog.setContentView(R.layout.dialog_rating_colors);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                TextView title = (TextView) dialog.findViewById(R.id.dialog_colors_title);
                ImageView image = (ImageView) dialog.findViewById(R.id.dialog_colors_image);
                TextView text = (TextView) dialog.findViewById(R.id.dialog_colors_text);
                // For values 0 to 8 the dialog matches the gem drawn on the second button above.
                switch (gem2) {
                    default: title.setText(R.string.ruby_title); image.setBackgroundResource(R.drawable.gem_ruby); text.setText(R.string.ruby_text); break;
                    case 1: title.setText(R.string.emerald_title); image.setBackgroundResource(R.drawable.gem_emerald); text.setText(R.string.emerald_text); break;
                    case 2: title.setText(R.string.sapphire_title); image.setBackgroundResource(R.drawable.gem_sapphire); text.setText(R.string.sapphire_text); break;
                    case 3: title.setText(R.string.pink_title); image.setBackgroundResource(R.drawable.gem_pink); text.setText(R.string.pink_text); break;
                    case 4: title.setText(R.string.diamond_title); image.setBackgroundResource(R.drawable.gem_diamond); text.setText(R.string.diamond_text); break;
                    case 5: title.setText(R.string.onyx_title); image.setBackgroundResource(R.drawable.gem_onyx); text.setText(R.string.onyx_text); break;
                    case 6: title.setText(R.string.yellow_title); image.setBackgroundResource(R.drawable.gem_yellow); text.setText(R.string.yellow_text); break;
                    case 7: title.setText(R.string.orange_title); image.setBackgroundResource(R.drawable.gem_orange); text.setText(R.string.orange_text); break;
                    case 8: title.setText(R.string.amethyst_title); image.setBackgroundResource(R.drawable.gem_amethyst); text.setText(R.string.amethyst_text); break;
                }
                dialog.show();
            }
        });
    }

    /**
     * Populate the three lucky number text views.
     */
    public void setupLuckyNumbers(int n1, int n2, int n3) {
        // The first two numbers get a trailing ", " so the three views read as one comma-separated
        // list. The numerology dialog shows fixed strings that do not depend on the numbers.
        luckyNumber1View = (TextView) this.findViewById(R.id.lucky_numbers_1);
        luckyNumber2View = (TextView) this.findViewById(R.id.lucky_numbers_2);
        luckyNumber3View = (TextView) this.findViewById(R.id.lucky_numbers_3);
        luckyNumber1View.setText(String.valueOf(n1) + ", ");
        luckyNumber2View.setText(String.valueOf(n2) + ", ");
        luckyNumber3View.setText(String.valueOf(n3));

        RelativeLayout numbersWrapper = (RelativeLayout) this.findViewById(R.id.luckynumbersall);
        numbersWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog = new Dialog(Horos.this, R.style.RatingDialog);
                dialog.setContentView(R.layout.dialog_numerology);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                TextView title = (TextView) dialog.findViewById(R.id.dialog_numerology_title);
                TextView text = (TextView) dialog.findViewById(R.id.dialog_numerology_text);
                title.setText(R.string.dialog_lucky_numbers_title);
                text.setText(R.string.dialog_lucky_numbers_text);
                dialog.show();
            }
        });
    }

    /** Fade a view in with given offset delay. */
    public void fadeIn(final View view, long offset, Boolean withDuration) {
        // Alpha rises from 0 to 1 over 1000 ms, accelerating, and starts after the given offset.
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setInterpolator(new AccelerateInterpolator());
        anim.setDuration(1000);
        anim.setStartOffset(offset);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                // Clearing the finished animation detaches it from the view, which stays fully
                // opaque.
                view.clearAnimation();
            }
        });
        view.startAnimation(anim);
    }

    /**
     * Slide a view in from the left.
     * @param endEvent 0 or 1 = load and fade in the love and sex texts when done, other values = no-op
     */
    public void slideIn(final ViewGroup group, long offset, final int endEvent) {
        // The group is made visible first so the translation shows it moving in. It starts two of
        // its own widths to the left and decelerates to its laid-out place over 600 ms after the
        // offset.
        group.setVisibility(View.VISIBLE);
        Animation anim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, -2.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.setDuration(600);
        anim.setStartOffset(offset);

        // Refreshes the networkInfo field on every slide; it is null when no network is active.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        networkInfo = cm.getActiveNetworkInfo();

        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                group.clearAnimation();
                // Values 0 and 1 share one path; -1, 2 and any other value only clear the
                // animation.
                switch (endEvent) {
                    case 0:
                    case 1:
                        updateLoveText();
                        updateSexText();
                        // When either message cache is empty, tapping the love or sex wrapper
                        // fetches missing messages and trivia, then reloads and fades in the viewed
                        // day's texts. These listeners are installed only in that case and remain set
                        // afterwards.
                        if (ContentRepository.messagesCache == null || ContentRepository.altMessagesCache == null) {
                            loveHoroscopeWrapper.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ContentRepository.fetchMissingMessages(getString(R.string.appkey),
                                            preferences.getString("languagelocale", LocaleUtil.getSupportedLanguageOrDefault()));
                                    ContentRepository.fetchMissingTrivia(getString(R.string.appkey),
                                            preferences.getString("languagelocale", LocaleUtil.getSupportedLanguageOrDefault()));
                                    updateLoveText();
                                    updateSexText();
                                    fadeIn(loveHoroscopeText, 100, false);
                                    fadeIn(sexHoroscopeText, 200, false);
                                }
                            });
                            sexHoroscopeWrapper.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ContentRepository.fetchMissingMessages(getString(R.string.appkey),
                                            preferences.getString("languagelocale", LocaleUtil.getSupportedLanguageOrDefault()));
                                    ContentRepository.fetchMissingTrivia(getString(R.string.appkey),
                                            preferences.getString("languagelocale", LocaleUtil.getSupportedLanguageOrDefault()));
                                    updateLoveText();
                                    updateSexText();
                                    fadeIn(loveHoroscopeText, 100, false);
                                    fadeIn(sexHoroscopeText, 200, false);
                                }
                            });
                        }
                        // These fades run whether or not a cache was missing, 100 ms and 200 ms
                        // after the slide ends, so the love text appears just before the sex text.
                        fadeIn(loveHoroscopeText, 100, false);
                        fadeIn(sexHoroscopeText, 200, false);
                        break;
                    default:
                        break;
                }
            }
        });
        group.startAnimation(anim);
    }

    /**
     * Set the star rating image for an energy level.
     */
    public void setStars(ImageView image, int level) {
        // Energy values from generateDailyIndices run 0 to 4 (see the pickWeighted trace). 0 shows
        // stars1, 2 to 4 show stars3 to stars5, and 1, like any unlisted value, falls to the
        // default stars2; -1 shows the app icon.
        switch (level) {
            case -1: image.setBackgroundResource(R.drawable.icon); break;
            case 0: image.setBackgroundResource(R.drawable.stars1); break;
            default: image.setBackgroundResource(R.drawable.stars2); break;
            case 2: image.setBackgroundResource(R.drawable.stars3); break;
            case 3: image.setBackgroundResource(R.drawable.stars4); break;
            case 4: image.setBackgroundResource(R.drawable.stars5); break;
        }
    }

    /**
     * Set up celebrity popup dialog for a given position (LEFT/CENTER/RIGHT).
     */
    public void setupCelebPopup(RelativeLayout celebWrapper, final int gravityPosition) {
        // The listener reads dayScope and the clock when tapped, not when registered, so a popup
        // follows the tab that is active at tap time.
        celebWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (celebDialog != null) {
                    celebDialog.dismiss();
                }

                celebDialog = new Dialog(Horos.this, R.style.CelebPopup);
                Window window = celebDialog.getWindow();
                WindowManager.LayoutParams wlp = window.getAttributes();
                // The window gravity takes the same Gravity constant, so the popup opens on the
                // same side as the tapped wrapper.
                wlp.gravity = gravityPosition;
                window.setAttributes(wlp);

                celebDialog.setContentView(R.layout.dialog_celeb);
                celebDialog.setCancelable(true);
                celebDialog.setCanceledOnTouchOutside(true);
                LinearLayout popup = (LinearLayout) celebDialog.findViewById(R.id.llpopupceleb);

                // Popup width is the display width divided by 2.7, with a floor of 250 px.
                // Example: 1080 px gives 400; 480 px gives 177, which is raised to 250.
                int width = (int) (Horos.this.getWindowManager().getDefaultDisplay().getWidth() / 2.7f);
                if (width < 250) width = 250;
                ViewGroup.LayoutParams popupParams = popup.getLayoutParams();
                popupParams.width = width;
                popup.setLayoutParams(popupParams);

                // The same key is used below for the record lookup and as the trivia message id.
                int celebIndex = getCelebKey(gravityPosition);
                Drawable celebDraw = null;

                // Positions 1, 2 and 3 match those setupCelebs uses for the thumbnails, and both
                // read the same stored picks for dayScope, so the popup shows the tapped
                // thumbnail's silhouette.
                switch (gravityPosition) {
                    case Gravity.LEFT:
                        celebDraw = loadSilhouette(celebIndex, 1);
                        break;
                    case Gravity.CENTER:
                        celebDraw = loadSilhouette(celebIndex, 2);
                        break;
                    case Gravity.RIGHT:
                        celebDraw = loadSilhouette(celebIndex, 3);
                        break;
                }

                // Name
                TextView nameView = (TextView) celebDialog.findViewById(R.id.popupcelebtitle);
                // Record fields 0 and 1 go on two lines; string concatenation turns a null field
                // into the text "null".
                nameView.setText(celebData.getPersonRecord(celebIndex)[0] + "\n" + celebData.getPersonRecord(celebIndex)[1]);

                // Image
                ImageView imageView = (ImageView) celebDialog.findViewById(R.id.popupcelebimage);
                imageView.setBackgroundDrawable(celebDraw);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        celebDialog.dismiss();
                    }
                });
                ViewGroup.LayoutParams imgParams = imageView.getLayoutParams();
                // The image side is 80% of the popup width, capped at 200 px. With the 250 px
                // floor above, 80% is at least 200, so the side comes out at 200.
                int imgSize = (int) (width * 0.80f);
                if (imgSize >= 200) imgSize = 200;
                imgParams.width = imgSize;
                imgParams.height = imgSize;
                imageView.setLayoutParams(imgParams);

                // Age
                TextView ageView = (TextView) celebDialog.findViewById(R.id.popupcelebage);
                ageView.setText(getCelebAge(celebIndex));

                // Zodiac sign
                TextView signView = (TextView) celebDialog.findViewById(R.id.popupcelebsign);
                // The sign line comes from the viewed date through getZodiacName, and storing the
                // calendar first sets the leap-year table it uses. Calendar.add moves correctly
                // across month and year ends.
                if (dayScope == DayRange.TODAY) {
                    selectedCalendar = Calendar.getInstance();
                } else {
                    selectedCalendar = Calendar.getInstance();
                    selectedCalendar.add(Calendar.DAY_OF_YEAR, 1);
                }
                int dayOfYear = selectedCalendar.get(Calendar.DAY_OF_YEAR);
                signView.setText(getZodiacName(dayOfYear));

                // Trivia
                TextView triviaView = (TextView) celebDialog.findViewById(R.id.popupcelebtrivia);
                // The no-connection text is only the starting value, since lookupMessage's result
                // replaces it. Any exception from the lookup is rethrown unchecked and leaves the
                // click handler.
                String triviaText = getString(R.string.noconnectionbody);
                try {
                    triviaText = ContentRepository.lookupMessage(3, celebIndex, "");
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                triviaView.setText(triviaText);

                // Close button
                Button closeButton = (Button) celebDialog.findViewById(R.id.bdialogclose);
                // The close button and the image both dismiss through celebDialog, the field that
                // holds this popup.
                closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        celebDialog.dismiss();
                    }
                });

                celebDialog.show();
            }
        });
    }

    /**
     * Set up the six energy-level star images and click listener.
     */
    public void setupEnergies(int[] indices) {
        // Positions 0-5 map in order onto energy images 1-6. The dialog on the wrapper shows fixed
        // strings only.
        setEnergy1(indices[0]);
        setEnergy2(indices[1]);
        setEnergy3(indices[2]);
        setEnergy4(indices[3]);
        setEnergy5(indices[4]);
        setEnergy6(indices[5]);

        LinearLayout energyWrapper = (LinearLayout) this.findViewById(R.id.energiesall);
        energyWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog = new Dialog(Horos.this, R.style.RatingDialog);
                dialog.setContentView(R.layout.dialog_energy_levels);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                TextView title = (TextView) dialog.findViewById(R.id.dialog_energy_levels_title);
                TextView text = (TextView) dialog.findViewById(R.id.dialog_energy_levels_text);
                title.setText(R.string.dialog_energy_levels_title);
                text.setText(R.string.dialog_energy_levels);
                dialog.show();
            }
        });
    }

    /**
     * Calculate a celebrity's age from their birth year. The celebrities shown were born on the
     * day shown, so the birthday is taken as today's date.
     */
    public String getCelebAge(int celebIndex) {
        // The birthday takes the record's birth year (field 2, which must be an Integer) and
        // today's month and day, so the result is the year difference. Edge case: on 29 February
        // with a non-leap birth year, the lenient GregorianCalendar moves the birthday to 1 March,
        // month1 exceeds month2 and the age drops by one.
        Calendar today = new GregorianCalendar();
        Calendar birthday = new GregorianCalendar((Integer) celebData.getPersonRecord(celebIndex)[2],
                today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        int age = today.get(Calendar.YEAR) - birthday.get(Calendar.YEAR);
        int month1 = birthday.get(Calendar.MONTH);
        int month2 = today.get(Calendar.MONTH);
        int day1 = birthday.get(Calendar.DAY_OF_MONTH);
        int day2 = today.get(Calendar.DAY_OF_MONTH);
        if (month1 > month2 || (month1 == month2 && day1 > day2)) {
            age--;
        }
        // Ages up to 82 print as the number plus the years-old suffix; at 83 or more the
        // birth-year label and the year are shown instead.
        if (age < 83) {
            return age + " " + getString(R.string.astrocelebsYearsOld);
        } else {
            return getString(R.string.astrocelebsBirth) + " " + celebData.getPersonRecord(celebIndex)[2];
        }
    }

    /**
     * Apply the appropriate typeface to each labeled TextView.
     */
    public void applyTypefaces() {
        ((TextView) findViewById(R.id.love_horoscope_title)).setTypeface(FontLoader.trajanFont);
        ((TextView) findViewById(R.id.sex_horoscope_title)).setTypeface(FontLoader.trajanFont);
        ((TextView) findViewById(R.id.energies_title)).setTypeface(FontLoader.trajanFont);
        ((TextView) findViewById(R.id.lucky_numbers_title)).setTypeface(FontLoader.trajanFont);
        ((TextView) findViewById(R.id.best_time_title)).setTypeface(FontLoader.trajanFont);
        ((TextView) findViewById(R.id.sign_affinity_title)).setTypeface(FontLoader.trajanFont);
        ((TextView) findViewById(R.id.influential_colors_title)).setTypeface(FontLoader.trajanFont);
    }

    /**
     * Set the top zodiac sign image and its title from the intent extra.
     */
    public void setupSignImage() {
        // With no extras the index stays 0, giving the Aries image and zodiacsign0. Index 11 and
        // any value outside 0-10 fall to the default, Pisces.
        String signValue = "";
        int signIndex = 0;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            signIndex = extras.getInt("sign_position");
        }

        Button zodiacSignButton = (Button) this.findViewById(R.id.zodiac_sign_pic);

        switch (signIndex) {
            case 0:
                zodiacSignButton.setBackgroundResource(R.drawable.sign_aries);
                signValue = getString(R.string.zodiacsign0);
                break;
            case 1:
                zodiacSignButton.setBackgroundResource(R.drawable.sign_taurus);
                signValue = getString(R.string.zodiacsign1);
                break;
            case 2:
                zodiacSignButton.setBackgroundResource(R.drawable.sign_gemini);
                signValue = getString(R.string.zodiacsign2);
                break;
            case 3:
                zodiacSignButton.setBackgroundResource(R.drawable.sign_cancer);
                signValue = getString(R.string.zodiacsign3);
                break;
            case 4:
                zodiacSignButton.setBackgroundResource(R.drawable.sign_leo);
                signValue = getString(R.string.zodiacsign4);
                break;
            case 5:
                zodiacSignButton.setBackgroundResource(R.drawable.sign_virgo);
                signValue = getString(R.string.zodiacsign5);
                break;
            case 6:
                zodiacSignButton.setBackgroundResource(R.drawable.sign_libra);
                signValue = getString(R.string.zodiacsign6);
                break;
            case 7:
                zodiacSignButton.setBackgroundResource(R.drawable.sign_scorpio);
                signValue = getString(R.string.zodiacsign7);
                break;
            case 8:
                zodiacSignButton.setBackgroundResource(R.drawable.sign_sagittarius);
                signValue = getString(R.string.zodiacsign8);
                break;
            case 9:
                zodiacSignButton.setBackgroundResource(R.drawable.sign_capricorn);
                signValue = getString(R.string.zodiacsign9);
                break;
            case 10:
                zodiacSignButton.setBackgroundResource(R.drawable.sign_aquarius);
                signValue = getString(R.string.zodiacsign10);
                break;
            default:
                zodiacSignButton.setBackgroundResource(R.drawable.sign_pisces);
                signValue = getString(R.string.zodiacsign11);
                break;
        }

        // The sign title gets the same trajan typeface that applyTypefaces sets on the section
        // titles.
        TextView zodiacSignTitle = (TextView) this.findViewById(R.id.zodiac_sign_title);
        zodiacSignTitle.setTypeface(FontLoader.trajanFont);
        zodiacSignTitle.setText(signValue);
    }

    /**
     * Generate all daily indices using seeded RNG.
     *
     * @param seed the deterministic seed
     * @return int array of size 13 with all daily random values
     */
    public int[] generateDailyIndices(int seed) {
        // new Random() followed by setSeed behaves like new Random(seed), so the sequence is fixed
        // per seed. Every draw below uses the generator in a set order: adding, removing or
        // reordering a draw changes every later value for the same day.
        Random indexRandom = new Random();
        indexRandom.setSeed(seed);

        int[] indices = new int[13];
        int value = 0;
        // Through pickWeighted these weights give level 0 for 1 of 14 draws, 1 for 1, 2 for 4, 3
        // for 6 and 4 for 2, so level 3 is the most frequent.
        int[] weights = new int[]{1, 4, 6, 3};

        // Energy levels 0-5: weighted values, each different from the previous one
        value = pickWeighted(weights, indexRandom);
        // Each level is redrawn only while it equals the one before it, so neighbours differ but
        // non-adjacent levels may repeat, e.g. 3, 2, 3.
        indices[0] = value;
        value = pickWeighted(weights, indexRandom);
        while (value == indices[0]) value = pickWeighted(weights, indexRandom);
        indices[1] = value;
        value = pickWeighted(weights, indexRandom);
        while (value == indices[1]) value = pickWeighted(weights, indexRandom);
        indices[2] = value;
        value = pickWeighted(weights, indexRandom);
        while (value == indices[2]) value = pickWeighted(weights, indexRandom);
        indices[3] = value;
        value = pickWeighted(weights, indexRandom);
        while (value == indices[3]) value = pickWeighted(weights, indexRandom);
        indices[4] = value;
        value = pickWeighted(weights, indexRandom);
        while (value == indices[4]) value = pickWeighted(weights, indexRandom);
        indices[5] = value;

        // Lucky numbers 1-99: mutually distinct
        value = indexRandom.nextInt(99) + 1;
        // nextInt(99) + 1 yields 1 to 99; the redraw loops keep all three numbers distinct.
        indices[6] = value;
        value = indexRandom.nextInt(99) + 1;
        while (value == indices[6]) value = indexRandom.nextInt(99) + 1;
        indices[7] = value;
        value = indexRandom.nextInt(99) + 1;
        while ((value == indices[6]) || (value == indices[7])) value = indexRandom.nextInt(99) + 1;
        indices[8] = value;

        // Best hour: weighted pick starting at 7
        int[] hourWeights = new int[]{6, 1, 20, 1, 10, 1, 20, 1, 20, 1, 20, 1, 10, 1, 10};
        // hourWeights has 15 entries totalling 123, so pickWeighted returns 0-15 and the starting
        // hour runs from 7 to 22. setupBestTime then shows a window ending at 24:00 at most.
        value = pickWeighted(hourWeights, indexRandom) + 7;
        indices[9] = value;

        // Affinity sign 0-11: different from user's sign
        int userSign = 0;
        // Reads the user's sign from the same extra as calculateSeed, defaulting to 0; the
        // affinity sign is then drawn from the other eleven.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            userSign = extras.getInt("sign_position");
        }
        value = indexRandom.nextInt(12);
        while (value == userSign) value = indexRandom.nextInt(12);
        indices[10] = value;

        // Gem colors 0-8: gemColor1 distinct from gemColor2
        value = indexRandom.nextInt(9);
        // nextInt(9) gives 0 to 8, the nine gems setupGemButtons knows; the second gem is redrawn
        // until it differs from the first.
        indices[11] = value;
        value = indexRandom.nextInt(9);
        while (value == indices[11]) value = indexRandom.nextInt(9);
        indices[12] = value;

        // The array has 13 slots, which showToday, showTomorrow and onCreate read by fixed
        // position.
        return indices;
    }

    /**
     * Takes today's day of year, turns it together with the stored profile into a column through
     * CompatibilityScore.addProfileScore, and reads the message id at lookupTable[sign][column].
     * The sign must lie in 0-11 and the column inside the row, or the array access throws.
     */
    public String getTodayLove() {
        int day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        int profileScore = CompatibilityScore.addProfileScore(day, preferences);
        Bundle extras = getIntent().getExtras();
        int signIndex = 0;
        if (extras != null) signIndex = extras.getInt("sign_position");
        // The love and sex texts for a day share this message id and differ only in the category
        // passed to lookupMessage: 1 here, 2 for sex, while 3 is used for celebrity trivia.
        int messageValue = lookupTable[signIndex][profileScore];
        String text = getString(R.string.noconnectionbody);
        try {
            // lookupMessage's result replaces the no-connection default; any exception is rethrown
            // unchecked to the caller.
            text = ContentRepository.lookupMessage(1, messageValue, text);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return text;
    }

    /**
     * Each setEnergy method rebinds one image by id and lets setStars choose its drawable.
     */
    public void setEnergy1(int val) {
        energy1Image = (ImageView) findViewById(R.id.energies1_image);
        setStars(energy1Image, val);
    }

    /**
     * Same derivation as getTodayLove for the next day; after the last day of a year, Calendar.add
     * rolls into the new year, so the day number restarts at 1.
     */
    public String getTomorrowLove() {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        int day = tomorrow.get(Calendar.DAY_OF_YEAR);
        int profileScore = CompatibilityScore.addProfileScore(day, preferences);
        Bundle extras = getIntent().getExtras();
        int signIndex = 0;
        if (extras != null) signIndex = extras.getInt("sign_position");
        int messageValue = lookupTable[signIndex][profileScore];
        String text = getString(R.string.noconnectionbody);
        try {
            text = ContentRepository.lookupMessage(1, messageValue, text);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return text;
    }

    public void setEnergy2(int val) {
        energy2Image = (ImageView) findViewById(R.id.energies2_image);
        setStars(energy2Image, val);
    }

    /**
     * Picks today's or tomorrow's text by dayScope, then sets font and size; setTextSize with a
     * plain float uses scaled pixels.
     */
    public void updateLoveText() {
        String loveText;
        if (dayScope == DayRange.TODAY) {
            loveText = getTodayLove();
        } else {
            loveText = getTomorrowLove();
        }
        loveHoroscopeText.setTypeface(FontLoader.metamorphousFont);
        loveHoroscopeText.setText(loveText);
        loveHoroscopeText.setTextSize(this.getTitleTextSize());
    }

    public void setEnergy3(int val) {
        energy3Image = (ImageView) findViewById(R.id.energies3_image);
        setStars(energy3Image, val);
    }

    /**
     * Same derivation as getTodayLove, but message category 2 gives the sex text for the same id.
     */
    public String getTodaySex() {
        int day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        int profileScore = CompatibilityScore.addProfileScore(day, preferences);
        Bundle extras = getIntent().getExtras();
        int signIndex = 0;
        if (extras != null) signIndex = extras.getInt("sign_position");
        int messageValue = lookupTable[signIndex][profileScore];
        String text = getString(R.string.noconnectionbody);
        try {
            text = ContentRepository.lookupMessage(2, messageValue, text);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return text;
    }

    public void setEnergy4(int val) {
        energy4Image = (ImageView) findViewById(R.id.energies4_image);
        setStars(energy4Image, val);
    }

    /**
     * Tomorrow's counterpart of getTodaySex: the calendar moves one day forward before the day of
     * year is read.
     */
    public String getTomorrowSex() {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        int day = tomorrow.get(Calendar.DAY_OF_YEAR);
        int profileScore = CompatibilityScore.addProfileScore(day, preferences);
        Bundle extras = getIntent().getExtras();
        int signIndex = 0;
        if (extras != null) signIndex = extras.getInt("sign_position");
        int messageValue = lookupTable[signIndex][profileScore];
        String text = getString(R.string.noconnectionbody);
        try {
            text = ContentRepository.lookupMessage(2, messageValue, text);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return text;
    }

    public void setEnergy5(int val) {
        energy5Image = (ImageView) findViewById(R.id.energies5_image);
        setStars(energy5Image, val);
    }

    /**
     * Mirrors updateLoveText for the sex section, with the same font and screen-dependent size.
     */
    public void updateSexText() {
        String sexText;
        if (dayScope == DayRange.TODAY) {
            sexText = getTodaySex();
        } else {
            sexText = getTomorrowSex();
        }
        sexHoroscopeText.setTypeface(FontLoader.metamorphousFont);
        sexHoroscopeText.setText(sexText);
        sexHoroscopeText.setTextSize(this.getTitleTextSize());
    }

    public void setEnergy6(int val) {
        energy6Image = (ImageView) findViewById(R.id.energies6_image);
        setStars(energy6Image, val);
    }

    /**
     * Wire up all three celebrity wrappers: popups + silhouette backgrounds.
     */
    public void setupCelebs() {
        // Both days' picks are regenerated on every call, before any silhouette is loaded, because
        // loadSilhouette reads them back from preferences according to dayScope.
        generateSilhouettes(0);
        generateSilhouettes(1);

        TextView astrocelebsTitle = (TextView) this.findViewById(R.id.astrocelebsTitle);
        astrocelebsTitle.setTypeface(FontLoader.trajanFont);

        celebLeftWrapper = (RelativeLayout) this.findViewById(R.id.rlcelebleft);
        celebLeftImage = (ImageView) this.findViewById(R.id.celebleft);
        celebMiddleWrapper = (RelativeLayout) this.findViewById(R.id.rlcelebmiddle);
        celebMiddleImage = (ImageView) this.findViewById(R.id.celebmiddle);
        celebRightWrapper = (RelativeLayout) this.findViewById(R.id.rlcelebright);
        celebRightImage = (ImageView) this.findViewById(R.id.celebright);

        Date celebsDate;
        // The title shows the viewed day as "dd MMM"; tomorrow is taken as now plus one day in
        // milliseconds, the same way getCelebKey builds its key.
        if (dayScope == DayRange.TODAY) {
            celebsDate = new Date(System.currentTimeMillis());
            String todayFormatted = new SimpleDateFormat("dd MMM").format(celebsDate);
            astrocelebsTitle.setText(getResources().getString(R.string.astrocelebsTitle) + " " + todayFormatted);
        } else {
            celebsDate = new Date(System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS);
            String tomorrowFormatted = new SimpleDateFormat("dd MMM").format(celebsDate);
            astrocelebsTitle.setText(getResources().getString(R.string.astrocelebsTitle) + " " + tomorrowFormatted);
        }

        // Each thumbnail pairs its side's key with position 1, 2 or 3, the same pairs
        // setupCelebPopup uses.
        celebLeftImage.setBackgroundDrawable(loadSilhouette(getCelebKey(Gravity.LEFT), 1));
        celebMiddleImage.setBackgroundDrawable(loadSilhouette(getCelebKey(Gravity.CENTER), 2));
        celebRightImage.setBackgroundDrawable(loadSilhouette(getCelebKey(Gravity.RIGHT), 3));

        // Registering again replaces the listeners set on the previous call.
        setupCelebPopup(celebLeftWrapper, Gravity.LEFT);
        setupCelebPopup(celebMiddleWrapper, Gravity.CENTER);
        setupCelebPopup(celebRightWrapper, Gravity.RIGHT);
    }

    /**
     * Set up the best hours clickable section.
     */
    public void setupBestTime(int startHour) {
        // The end hour is the start plus 2, with no wrap and no leading zero; for example, 7 shows
        // "7:00" to "9:00".
        bestTimeStartView = (TextView) this.findViewById(R.id.best_time_start);
        bestTimeEndView = (TextView) this.findViewById(R.id.best_time_end);
        String start = String.valueOf(startHour) + ":00";
        String end = String.valueOf(startHour + 2) + ":00";
        bestTimeStartView.setText(start);
        bestTimeEndView.setText(end);

        RelativeLayout hoursWrapper = (RelativeLayout) this.findViewById(R.id.favhours);
        hoursWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog = new Dialog(Horos.this, R.style.RatingDialog);
                dialog.setContentView(R.layout.dialog_favorable_hours);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                TextView title = (TextView) dialog.findViewById(R.id.dialog_title);
                TextView text = (TextView) dialog.findViewById(R.id.dialog_text);
                title.setText(R.string.dialog_besthours_title);
                text.setText(R.string.dialog_besthours_text);
                dialog.show();
            }
        });
    }

    /**
     * Returns false when selectedCalendar is null. GregorianCalendar.isLeapYear uses the Gregorian
     * rule: years divisible by 400 are leap, other century years are not.
     */
    public Boolean isLeapYear() {
        GregorianCalendar gc = new GregorianCalendar();
        Calendar c = selectedCalendar;
        return c != null && gc.isLeapYear(c.get(Calendar.YEAR));
    }

    /**
     * Set up the sign affinity section.
     */
    public void setupSignAffinity(int inputSignIndex) {
        // Values 0-11 map to the matching sign image and name, and any other value shows Gemini.
        // generateDailyIndices draws only 0-11, excluding the user's sign.
        signAffinityText = (TextView) this.findViewById(R.id.sign_affinity_text);

        String signText = "";
        ImageView signPic = (ImageView) findViewById(R.id.sign_affinity_image);

        switch (inputSignIndex) {
            case 0:
                signPic.setBackgroundResource(R.drawable.sign_aries);
                signText = getString(R.string.zodiacsign0);
                break;
            case 1:
                signPic.setBackgroundResource(R.drawable.sign_taurus);
                signText = getString(R.string.zodiacsign1);
                break;
            case 2:
                signPic.setBackgroundResource(R.drawable.sign_gemini);
                signText = getString(R.string.zodiacsign2);
                break;
            case 3:
                signPic.setBackgroundResource(R.drawable.sign_cancer);
                signText = getString(R.string.zodiacsign3);
                break;
            case 4:
                signPic.setBackgroundResource(R.drawable.sign_leo);
                signText = getString(R.string.zodiacsign4);
                break;
            case 5:
                signPic.setBackgroundResource(R.drawable.sign_virgo);
                signText = getString(R.string.zodiacsign5);
                break;
            case 6:
                signPic.setBackgroundResource(R.drawable.sign_libra);
                signText = getString(R.string.zodiacsign6);
                break;
            case 7:
                signPic.setBackgroundResource(R.drawable.sign_scorpio);
                signText = getString(R.string.zodiacsign7);
                break;
            case 8:
                signPic.setBackgroundResource(R.drawable.sign_sagittarius);
                signText = getString(R.string.zodiacsign8);
                break;
            case 9:
                signPic.setBackgroundResource(R.drawable.sign_capricorn);
                signText = getString(R.string.zodiacsign9);
                break;
            case 10:
                signPic.setBackgroundResource(R.drawable.sign_aquarius);
                signText = getString(R.string.zodiacsign10);
                break;
            case 11:
                signPic.setBackgroundResource(R.drawable.sign_pisces);
                signText = getString(R.string.zodiacsign11);
                break;
            default:
                signPic.setBackgroundResource(R.drawable.sign_gemini);
                signText = getString(R.string.zodiacsign2);
                break;
        }
        signAffinityText.setText(signText);

        RelativeLayout signAffinityWrapper = (RelativeLayout) this.findViewById(R.id.sign_affinity_wrapper);
        signAffinityWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog = new Dialog(Horos.this, R.style.RatingDialog);
                dialog.setContentView(R.layout.dialog_affinity);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                TextView title = (TextView) dialog.findViewById(R.id.dialog_affinity_title);
                TextView text = (TextView) dialog.findViewById(R.id.dialog_affinity_text);
                title.setText(R.string.dialog_affinity_title);
                text.setText(R.string.dialog_affinity_text);
                dialog.show();
            }
        });
    }

    /**
     * Seeds from the current date; since calculateSeed ignores the time of day, every call on one
     * date returns the same seed.
     */
    public int getTodaySeed() {
        return calculateSeed(Calendar.getInstance());
    }

    /**
     * Calendar.add carries over month and year ends, so the last day of a month leads to day 1 of
     * the next.
     */
    public int getTomorrowSeed() {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        return calculateSeed(tomorrow);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // dayScope, selectedCalendar and preferences must be set first: the seed reads
        // preferences, the later setup methods read dayScope, and getZodiacName reads
        // selectedCalendar.
        super.onCreate(savedInstanceState);

        dayScope = DayRange.TODAY;
        selectedCalendar = Calendar.getInstance();
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        preferencesEditor = preferences.edit();

        // Trivia fetching starts here with the app key and the stored language, or LocaleUtil's
        // default language when none is stored; messages are fetched in onResume.
        ContentRepository.fetchMissingTrivia(getString(R.string.appkey),
                preferences.getString("languagelocale", LocaleUtil.getSupportedLanguageOrDefault()));
        celebData = new CelebrityTable();
        int seed = getTodaySeed();
        int[] indices = generateDailyIndices(seed);
        // The "isp" flag chooses between two layouts. Views below are looked up in whichever one
        // is inflated, so both need these ids for the casts and setup calls to work.
        setContentView(preferences.getBoolean("isp", AdConfig.ispDefault) ? R.layout.activity_horos_p : R.layout.activity_horos);
        loveHoroscopeWrapper = (RelativeLayout) findViewById(R.id.love_horoscope_wrapper);
        sexHoroscopeLayout = (RelativeLayout) findViewById(R.id.sexhoroscopewrapper);
        sexHoroscopeWrapper = (RelativeLayout) findViewById(R.id.sex_horoscope_wrapper);
        loveHoroscopeText = (TextView) findViewById(R.id.love_horoscope_text);
        sexHoroscopeText = (TextView) findViewById(R.id.sex_horoscope_text);
        astroCelebsLayout = (LinearLayout) findViewById(R.id.llastrocelebs);
        energiesWrapper = (RelativeLayout) findViewById(R.id.wrapperenergies);
        bottomWrapper1 = (LinearLayout) findViewById(R.id.wrapperbot1);
        bottomWrapper2 = (LinearLayout) findViewById(R.id.wrapperbot2);

        // Ads are requested only when "isp" is false; otherwise adView stays null.
        if (!preferences.getBoolean("isp", AdConfig.ispDefault)) {
            setupAds();
        }

        // Same index mapping as showToday, computed before setContentView from today's seed.
        setupEnergies(indices);
        setupBestTime(indices[9]);
        setupGemButtons(indices[11], indices[12]);
        setupLuckyNumbers(indices[6], indices[7], indices[8]);
        setupSignAffinity(indices[10]);
        setupSignImage();
        // setupDateTitles must run before the lines below that use zodiacDateTitle, tabToday and
        // tabTomorrow, and setupCelebs before animateLayouts, which fades the celebrity wrappers
        // that setupCelebs assigns.
        setupDateTitles();
        setupCelebs();
        setupButtons();
        applyTypefaces();

        zodiacDateTitle.setBackgroundResource(R.drawable.shape_sign_title);
        tabToday.setBackgroundResource(R.drawable.tabs);
        // The tomorrow tab starts hidden to match dayScope TODAY.
        tabTomorrow.setVisibility(View.INVISIBLE);
        animateLayouts();

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // By now slideIn has already stored networkInfo once per section; this last read holds the
        // state at the end of onCreate.
        networkInfo = cm.getActiveNetworkInfo();
    }

    @Override
    public void onDestroy() {
        // Same condition as setupAds, so destroy is called only on a banner that was set up.
        if (!preferences.getBoolean("isp", AdConfig.ispDefault) && adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (!preferences.getBoolean("isp", AdConfig.ispDefault) && adView != null) {
            adView.resume();
        }

        // Messages are requested on every resume, so coming back to the screen can fill a message
        // cache that was empty.
        ContentRepository.fetchMissingMessages(getString(R.string.appkey),
                preferences.getString("languagelocale", LocaleUtil.getSupportedLanguageOrDefault()));
        // The "refreshdailyindex" flag is used once: the screen scrolls up and replays the
        // slide-ins, whose end events reload the texts, then the flag is cleared so the next
        // resume skips this block.
        if (preferences.getBoolean("refreshdailyindex", false)) {
            scrollToTop();
            animateLayouts();
            preferencesEditor.putBoolean("refreshdailyindex", false);
            preferencesEditor.commit();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Activity start and stop are reported to Google Analytics in the matching onStart and
        // onStop pair.
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }
}
