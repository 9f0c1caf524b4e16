/*
 * Declares a getter and setter pair for each column of a downloading-app row, and every setter
 * takes a single int, long or String. DownloadInfo implements it, and the adapter tests read rows
 * back through this type.
 */
package com.drarivik.ShouJiKong.AndroidDaemon.complements.db.bean;

/**
 * One row of the downloading-apps table, as DownloadingAppDbAdapter reads and writes it.
 */
public interface IDownloadInfo {

	/**
	 * The field test fills every one-argument int, long or String setter here by reflection and
	 * compares every getter after a round trip, so a new member is checked automatically as long
	 * as its setter uses one of those types.
	 */
	public int getAppid();

	public void setAppid(int appid);

	public String getAppname();

	public void setAppname(String appname);

	public String getDownlaodurl();

	public void setDownlaodurl(String downlaodurl);

	public int getDownloadstate();

	public void setDownloadstate(int downloadstate);

	public long getStartPos();

	public void setStartPos(long startPos);

	public long getFileSize();

	public void setFileSize(long fileSize);

	public int getProgress();

	public void setProgress(int progress);

	public String getPkname();

	public void setPkname(String pkname);

	public int getIsupgrade();

	public void setIsupgrade(int isupgrade);

	public String getLogoUrl();

	public void setLogoUrl(String logoUrl);

	public long getAllSize();

	public void setAllSize(long allSize);

	public String getVersionName();

	public void setVersionName(String versionName);

	public long getVersionCode();

	public void setVersionCode(long versionCode);

	public String getSignatureSha1();

	public void setSignatureSha1(String signatureSha1);

	public int getSignatureType();

	public void setSignatureType(int signatureType);

	public String getMarketName();

	public void setMarketName(String marketName);

	public int getmMarketAppId();

	public void setmMarketAppId(int mMarketAppId);

	public long getDownloadSuccessTime();

	public void setDownloadSuccessTime(long downloadSuccessTime);

	public long getReqHeadLen();

	public void setReqHeadLen(long reqHeadLen);

	public int getIsUseBackupApkPath();

	public void setIsUseBackupApkPath(int isUseBackupApkPath);

	public int getIsSend();

	public void setIsSend(int isSend);
}
