/*
 * Holds one download's row as a mutable bean with no logic of its own: each getter returns its
 * field and each setter stores the value unchecked, so negative states such as -3 or an appid of 0
 * pass through as given. It serves both as the IDownloadInfo row that the downloading-apps adapter
 * reads and writes and, through getId, as an IAppUpgradeBean entry in an appid list. A fresh
 * instance holds 0 in every number and null in every string.
 */
package com.drarivik.ShouJiKong.AndroidDaemon.complements.db.bean;

/**
 * The project's download bean. Its id, for the appid-list actions, is its appid.
 */
public class DownloadInfo implements IDownloadInfo, IAppUpgradeBean {

	/**
	 * appid keys the row: lookups, deletes and the appid-list actions all name a row by it, and
	 * the adapter tests expect an id of 0 to find and change nothing.
	 */
	private int appid;
	private String appname;
	private String downlaodurl;
	/**
	 * A plain int; the adapter tests use values from -3 to 3 and expect the pause, start-queue and
	 * install actions to move rows between them, for example a pause turning 0 into 1.
	 */
	private int downloadstate;
	private long startPos;
	private long fileSize;
	private int progress;
	private String pkname;
	private int isupgrade;
	private String logoUrl;
	private long allSize;
	private String versionName;
	private long versionCode;
	private String signatureSha1;
	private int signatureType;
	private String marketName;
	/**
	 * Left at 0, this does not overwrite a stored nonzero market id when all columns are
	 * rewritten.
	 */
	private int mMarketAppId;
	/**
	 * The list queries order by this time, newest first; the tests expect the initial insert to
	 * store 0, while a progress update or marking installed sets it.
	 */
	private long downloadSuccessTime;
	/**
	 * Left at 0, this does not overwrite the stored value during a progress update.
	 */
	private long reqHeadLen;
	private int isUseBackupApkPath;
	private int isSend;

	/**
	 * Returns appid rather than a separate field, so an id list built from these beans names the
	 * same rows as getAppid.
	 */
	@Override
	public int getId() {
		return appid;
	}

	@Override
	public int getAppid() {
		return appid;
	}

	@Override
	public void setAppid(int appid) {
		this.appid = appid;
	}

	@Override
	public String getAppname() {
		return appname;
	}

	@Override
	public void setAppname(String appname) {
		this.appname = appname;
	}

	@Override
	public String getDownlaodurl() {
		return downlaodurl;
	}

	@Override
	public void setDownlaodurl(String downlaodurl) {
		this.downlaodurl = downlaodurl;
	}

	@Override
	public int getDownloadstate() {
		return downloadstate;
	}

	@Override
	public void setDownloadstate(int downloadstate) {
		this.downloadstate = downloadstate;
	}

	@Override
	public long getStartPos() {
		return startPos;
	}

	@Override
	public void setStartPos(long startPos) {
		this.startPos = startPos;
	}

	@Override
	public long getFileSize() {
		return fileSize;
	}

	@Override
	public void setFileSize(long fileSize) {
		this.fileSize = fileSize;
	}

	@Override
	public int getProgress() {
		return progress;
	}

	@Override
	public void setProgress(int progress) {
		this.progress = progress;
	}

	@Override
	public String getPkname() {
		return pkname;
	}

	@Override
	public void setPkname(String pkname) {
		this.pkname = pkname;
	}

	@Override
	public int getIsupgrade() {
		return isupgrade;
	}

	@Override
	public void setIsupgrade(int isupgrade) {
		this.isupgrade = isupgrade;
	}

	@Override
	public String getLogoUrl() {
		return logoUrl;
	}

	@Override
	public void setLogoUrl(String logoUrl) {
		this.logoUrl = logoUrl;
	}

	@Override
	public long getAllSize() {
		return allSize;
	}

	@Override
	public void setAllSize(long allSize) {
		this.allSize = allSize;
	}

	@Override
	public String getVersionName() {
		return versionName;
	}

	@Override
	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}

	@Override
	public long getVersionCode() {
		return versionCode;
	}

	@Override
	public void setVersionCode(long versionCode) {
		this.versionCode = versionCode;
	}

	@Override
	public String getSignatureSha1() {
		return signatureSha1;
	}

	@Override
	public void setSignatureSha1(String signatureSha1) {
		this.signatureSha1 = signatureSha1;
	}

	@Override
	public int getSignatureType() {
		return signatureType;
	}

	@Override
	public void setSignatureType(int signatureType) {
		this.signatureType = signatureType;
	}

	@Override
	public String getMarketName() {
		return marketName;
	}

	@Override
	public void setMarketName(String marketName) {
		this.marketName = marketName;
	}

	@Override
	public int getmMarketAppId() {
		return mMarketAppId;
	}

	@Override
	public void setmMarketAppId(int mMarketAppId) {
		this.mMarketAppId = mMarketAppId;
	}

	@Override
	public long getDownloadSuccessTime() {
		return downloadSuccessTime;
	}

	@Override
	public void setDownloadSuccessTime(long downloadSuccessTime) {
		this.downloadSuccessTime = downloadSuccessTime;
	}

	@Override
	public long getReqHeadLen() {
		return reqHeadLen;
	}

	@Override
	public void setReqHeadLen(long reqHeadLen) {
		this.reqHeadLen = reqHeadLen;
	}

	@Override
	public int getIsUseBackupApkPath() {
		return isUseBackupApkPath;
	}

	@Override
	public void setIsUseBackupApkPath(int isUseBackupApkPath) {
		this.isUseBackupApkPath = isUseBackupApkPath;
	}

	@Override
	public int getIsSend() {
		return isSend;
	}

	@Override
	public void setIsSend(int isSend) {
		this.isSend = isSend;
	}
}
