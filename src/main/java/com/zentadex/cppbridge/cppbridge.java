/*
 * Setters copy the game's payment setup into public static fields, and other code reads those
 * fields directly. An instance only carries a Context, which getPlat uses to read the manifest.
 * The four setAppInfo variants all end in setAppInfoSXYD, which writes the mode, codes and flags;
 * each variant first stores its own extra fields. Arrays are stored by reference, so later changes
 * the caller makes to them show through here.
 */
package com.zentadex.cppbridge;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Bridge between the game's native side and its Java side. It keeps the billing setup that
 * payInit passes in static fields, so that the setup outlasts the bridge object and the game
 * reaches it later.
 */
public class cppbridge {
	/**
	 * Written only by setNetState in this class.
	 */
	public static boolean netState;
	public static int mode;
	public static String appId;
	public static String appKey;
	public static String payCodes[];
	public static String results[];
	public static boolean isRt[];
	public static boolean isSt[];
	public static String payInfo[];
	public static String payNames[];
	public static String payResults[];
	public static String failResults[];
	public static String cancelResults[];

	private final Context context;

	public cppbridge(Context context)
	{
		this.context = context;
	}

	// The platform code of this build: the manifest's meta-data "plat", 0 where it is missing.
	public int getPlat()
	{
		try {
			// The metaData bundle is null when the manifest declares no meta-data for the
			// application, which is why the next line checks it.
			Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
			return metaData == null ? 0 : metaData.getInt("plat");
		} catch (PackageManager.NameNotFoundException e) {
			return 0;
		}
	}

	public void setNetState(boolean state)
	{
		netState = state;
	}

	/**
	 * Every call overwrites all four fields, including with null, so the last setup call wins.
	 */
	public void setAppInfoSXYD(int mode, String strPayCodes[], boolean isRt[], boolean isSt[])
	{
		cppbridge.mode = mode;
		payCodes = strPayCodes;
		cppbridge.isRt = isRt;
		cppbridge.isSt = isSt;
	}

	public void setAppInfoSXMM(String appId, String appKey, int mode, String strPayCodes[], boolean isRt[], boolean isSt[])
	{
		cppbridge.appId = appId;
		cppbridge.appKey = appKey;
		setAppInfoSXYD(mode, strPayCodes, isRt, isSt);
	}

	/**
	 * The parameters come as st, rt but are passed in SXYD's (isRt, isSt) order, so st still ends
	 * up in isSt.
	 */
	public void setAppInfoSXWP(int mode, String results[], String payCodes[], boolean st[], boolean rt[])
	{
		cppbridge.results = results;
		setAppInfoSXYD(mode, payCodes, rt, st);
	}

	/**
	 * As in setAppInfoSXWP, st and rt are swapped on the way in so that each lands in its own
	 * field.
	 */
	public void setAppInfoSXLT(int mode, String payCodes[], boolean st[], boolean rt[])
	{
		setAppInfoSXYD(mode, payCodes, rt, st);
	}

	public void setPayInfo(String payInfo[])
	{
		cppbridge.payInfo = payInfo;
	}

	public void setPayInfo(String payNames[], String payResults[], String failResults[], String cancelResults[])
	{
		cppbridge.payNames = payNames;
		cppbridge.payResults = payResults;
		cppbridge.failResults = failResults;
		cppbridge.cancelResults = cancelResults;
	}
}
