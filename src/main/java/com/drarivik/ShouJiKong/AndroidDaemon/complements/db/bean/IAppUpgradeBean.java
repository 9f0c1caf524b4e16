package com.drarivik.ShouJiKong.AndroidDaemon.complements.db.bean;

/**
 * An app that the appid-list actions of DownloadingAppDbAdapter name by its id.
 */
public interface IAppUpgradeBean {

	public int getId();
}
