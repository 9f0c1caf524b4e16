/*
 * Translates integer action codes into SQLite reads and writes on the downloading-app table and
 * converts rows to and from IDownloadInfo beans. Each step reads the same action (getAction()) and
 * payload (getNeedHandleData()) from DbAdapter. getCursor, executeQuery, executeDelete,
 * executeUpdata and executeInsert each act only on the codes of their own kind and return null for
 * the others. Reads are two steps: getCursor runs the query, then executeQuery turns the cursor
 * into one bean or a list through getDownloadingAppByCursor. Writes build their ContentValues with
 * changeContentValueByBean, which maps every column, or changeUpdateContentValueByBean, which maps
 * only the download-progress columns.
 */
package com.drarivik.ShouJiKong.AndroidDaemon.complements.db.adapter;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.drarivik.ShouJiKong.AndroidDaemon.complements.db.AppCostants;
import com.drarivik.ShouJiKong.AndroidDaemon.complements.db.bean.DownloadInfo;
import com.drarivik.ShouJiKong.AndroidDaemon.complements.db.bean.IAppUpgradeBean;
import com.drarivik.ShouJiKong.AndroidDaemon.complements.db.bean.IDownloadInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves one action at a time, because every method branches on the action and
 * payload held by the base class rather than on its own arguments.
 */
public class DownloadingAppDbAdapter extends DbAdapter {

	private static final String TAG = DownloadingAppDbAdapter.class
			.getSimpleName();
	// 查询所有下载中的App
	public final static int QUERY_ALL_DOWNLOADING_APP = 0; // 所需数据 无

	// 初始化下载App
	public final static int INIT_DOWNLOAD_APP = 1; // 所需数据 DownloadInfo

	// 更新下载信息
	public final static int UPDATE_DOWNLOAD_APP = 2; // 所需数据 DownloadInfo

	// 删除下载信息
	public final static int DEL_DOWNLOAD_APP_BY_APPID = 3; // 所需数据 appid

	// 根据id查询应用
	public final static int QUERY_DOWNLOADING_APP_BY_APPID = 4; // 所需数据 appid

	// 更新所有下载中的状态，将下载中的改为暂停状态
	public final static int UPDATE_ALL_DOWNLOAD_STATUS_TO_STOP = 7; // 无

	// 更新下载状态 为等待状态
	public final static int UPDATE_DOWNLOAD_STATUS_TO_START_BY_APPIDS = 8; // 更新后需要开始的app列表

	// 跟新暂停状态 根据appid
	public final static int UPDATE_DOWNLOAD_STATUS_TO_STOP_BY_APPID = 6; // ;参数appid

	// 更新多个任务状态为暂停
	public final static int UPDATE_DOWNLOAD_STATUS_TO_STOP_BY_APPIDS = 15; // 参数:AppList

	// 根据appid列表删除下载任务
	public final static int DEL_DOWNLOAD_APP_BY_APPIDS = 14;

	// 根据packagename 查询已安装列表
	public final static int QUERY_INSTALLLED_APP_BY_PACKAGENAME = 10;

	// 根据packagename 更新下载完成安装状态
	public final static int UPDATE_DOWNLOAD_STATUS_TO_INSTALL_BY_PACKAGENAME = 11;

	/**
	 * Payload is one IDownloadInfo. Every column of its appid row is rewritten from the bean.
	 */
	public final static int UPDATE_DOWNLOAD_APP_ALL_COLUMNS = 17;

	/**
	 * Payload is an ArrayList of IDownloadInfo. Each element is rewritten like
	 * UPDATE_DOWNLOAD_APP_ALL_COLUMNS, inside one transaction.
	 */
	public final static int UPDATE_DOWNLOAD_APP_LIST_ALL_COLUMNS = 18;

	/**
	 * Payload is a package name String. Only rows of that package with appstate 3 are deleted.
	 */
	public final static int DEL_INSTALLED_APP_WHEN_UNINSTALL_BY_PACKAGENAME = 13;

	/**
	 * Returns every row whose appstate is 1 or -3, newest download_success_time first.
	 */
	public final static int QUERY_DOWNLOAD_STOP_APP = 16;

	/**
	 * Payload is an ArrayList of IDownloadInfo. All non-null elements are inserted inside one
	 * transaction.
	 */
	public final static int INSERT_ALL_BY_ONETIME = 12;

	/**
	 * Payload is a package name String. Returns rows of that package whatever their appstate.
	 */
	public final static int QUERY_DOWNLOAD_BY_PACKAGENAME = 21;

	/**
	 * Returns every row whose appstate is 2, newest download_success_time first.
	 */
	public final static int QUERY_DOWNLOAD_SUCCESS_APP = 20;

	/**
	 * Payload is a package name String. Sets signature_type and appisupgrade to 0, but only on
	 * rows of that package that currently have appisupgrade=1.
	 */
	public final static int UPDATE_DOWNLOAD_SIG_TO_0_BY_PACKAGENAME = 19;


	public static final String TABLENAME = AppCostants.MarketDownloadingAppColumns.TABLE_NAME;

	/**
	 * Starts null and is assigned only by getCursor's query branches.
	 */
	private Cursor cursor;

	/**
	 * Every branch selects the full AppCostants column array, so getDownloadingAppByCursor can
	 * find every column it reads. The list queries sort by download_success_time descending, so
	 * the most recent entry comes first.
	 */
	@Override
	public Cursor getCursor(SQLiteDatabase db) {
		switch (getAction()) {
		case QUERY_ALL_DOWNLOADING_APP:
			cursor = db.query(TABLENAME, AppCostants.AllDownloadingAppColumns_array, null, null,
					null, null, "download_success_time desc");
			break;
		case QUERY_DOWNLOAD_STOP_APP:
			cursor = db.query(TABLENAME, AppCostants.AllDownloadingAppColumns_array, 
					"appstate=? or appstate = ?",
					new String[]{"1","-3"}, null, null, "download_success_time desc");
			break;
		case QUERY_DOWNLOAD_SUCCESS_APP:
			cursor = db.query(TABLENAME, AppCostants.AllDownloadingAppColumns_array, 
					"appstate=?",
					new String[]{"2"}, null, null, "download_success_time desc");
			break;
		case QUERY_DOWNLOADING_APP_BY_APPID: {
			// The payload must be a positive Integer. A wrong type, or a value of 0 or below, runs
			// no query and leaves the field as it was.
			Object object = this.getNeedHandleData();
			if (object instanceof Integer) {
				Integer id = (Integer) object;
				if (id != null && id.intValue() > 0) {
					cursor = db.query(TABLENAME, AppCostants.AllDownloadingAppColumns_array,
							"appid=?", new String[] { id + "" },
							null, null, null);
				}
			}
			break;
		}
		case QUERY_INSTALLLED_APP_BY_PACKAGENAME: {
			Object object = this.getNeedHandleData();
			// The appstate=3 filter is fixed in the SQL text, so only the package name is bound as
			// an argument.
			if (object instanceof String) {
				String pkName = (String)object;
				cursor = db.query(TABLENAME, AppCostants.AllDownloadingAppColumns_array,
						"apppackage_name=? and appstate=3", new String[] { pkName },
						null, null,  "download_success_time desc");
			}
			break;
		}
		case QUERY_DOWNLOAD_BY_PACKAGENAME: {
			Object object = this.getNeedHandleData();
			// No appstate filter here, so this returns rows of the package in any state.
			if (object instanceof String) {
				String pkName = (String)object;
				cursor = db.query(TABLENAME, AppCostants.AllDownloadingAppColumns_array,
						"apppackage_name=?", new String[] { pkName },
						null, null,  "download_success_time desc");
			}
			break;
		}
		default:
			break;

		}
		return cursor;

	}

	/**
	 * Multi-row read actions pass true and get a List<IDownloadInfo>. Single-row lookups pass
	 * false and get one IDownloadInfo. For example, QUERY_DOWNLOADING_APP_BY_APPID with appid 5
	 * yields the bean for that row, or null when no row matched. Write actions and unknown codes
	 * return null.
	 */
	@Override
	public Object executeQuery(Cursor cursor) {
		Object obj = null;
		switch (getAction()) {
			case QUERY_ALL_DOWNLOADING_APP:
			case QUERY_DOWNLOAD_STOP_APP:
			case QUERY_DOWNLOAD_SUCCESS_APP:{
				obj = getDownloadingAppByCursor(cursor, true);
				break;
			}
		case UPDATE_DOWNLOAD_STATUS_TO_STOP_BY_APPID:
		case UPDATE_DOWNLOAD_STATUS_TO_START_BY_APPIDS:
		case DEL_DOWNLOAD_APP_BY_APPID:
		case UPDATE_ALL_DOWNLOAD_STATUS_TO_STOP:
		case INIT_DOWNLOAD_APP:
		case DEL_DOWNLOAD_APP_BY_APPIDS:
		case UPDATE_DOWNLOAD_STATUS_TO_STOP_BY_APPIDS:
		case UPDATE_DOWNLOAD_STATUS_TO_INSTALL_BY_PACKAGENAME:
		case UPDATE_DOWNLOAD_APP_ALL_COLUMNS:
		case UPDATE_DOWNLOAD_APP_LIST_ALL_COLUMNS:
		case DEL_INSTALLED_APP_WHEN_UNINSTALL_BY_PACKAGENAME:{
			obj = null;
			break;
		}
		case UPDATE_DOWNLOAD_APP:{
			obj = null;
			break;
		}
		case QUERY_DOWNLOADING_APP_BY_APPID:
		case QUERY_INSTALLLED_APP_BY_PACKAGENAME:
		case QUERY_DOWNLOAD_BY_PACKAGENAME:{
			obj = getDownloadingAppByCursor(cursor, false);
			break;
		}
		}
		return obj;
	}

	/**
	 * Returns the number of deleted rows, boxed as an Integer, only for the appid and package-name
	 * deletes. The appid-list delete uses execSQL, which reports no count, so it and every other
	 * action return null.
	 */
	@Override
	public Object executeDelete(SQLiteDatabase db) {
		switch (getAction()) {
		case UPDATE_DOWNLOAD_STATUS_TO_STOP_BY_APPID:
		case INIT_DOWNLOAD_APP:
		case UPDATE_DOWNLOAD_APP:
		case QUERY_DOWNLOADING_APP_BY_APPID:
		case QUERY_ALL_DOWNLOADING_APP:
		case QUERY_DOWNLOAD_STOP_APP:
		case QUERY_DOWNLOAD_SUCCESS_APP:
		case UPDATE_ALL_DOWNLOAD_STATUS_TO_STOP:
		case UPDATE_DOWNLOAD_STATUS_TO_START_BY_APPIDS:
		case UPDATE_DOWNLOAD_STATUS_TO_STOP_BY_APPIDS:
		case UPDATE_DOWNLOAD_STATUS_TO_INSTALL_BY_PACKAGENAME:
		case QUERY_INSTALLLED_APP_BY_PACKAGENAME:
		case UPDATE_DOWNLOAD_APP_ALL_COLUMNS:
		case QUERY_DOWNLOAD_BY_PACKAGENAME:
		case UPDATE_DOWNLOAD_APP_LIST_ALL_COLUMNS:{
			return null;
		}

		case DEL_INSTALLED_APP_WHEN_UNINSTALL_BY_PACKAGENAME:{
			Object object = this.getNeedHandleData();
			if (object instanceof String) {
				String pkName = (String)object;
				if(pkName != null)
				{
					return db.delete(TABLENAME, "apppackage_name=? and appstate=3", new String[]{pkName});
				}
			}
			break;
		}
		case DEL_DOWNLOAD_APP_BY_APPID: {
			Object object = this.getNeedHandleData();
			if (object instanceof Integer) {
				Integer id = (Integer) object;
				// An id of 0 or below breaks out and returns null without touching the table.
				if (id != null && id.intValue() > 0) {
					return db.delete(TABLENAME, "appid=?",
							new String[] { id + "" });
				}
			}
			break;
		}
		case DEL_DOWNLOAD_APP_BY_APPIDS:{
			Object object = this.getNeedHandleData();
			if (object instanceof ArrayList<?>) {
				@SuppressWarnings("unchecked")
				ArrayList<? extends IAppUpgradeBean> appList = (ArrayList<? extends IAppUpgradeBean> )object;
				if (appList != null && appList.size() >= 1) {
					// Builds the SQL IN list by concatenating ids. For example, apps with ids 3
					// and 8 give "(3,8" plus a trailing comma; deleteCharAt removes that comma
					// before ")" is appended, producing "appid in (3,8)". Null elements are
					// skipped.
					StringBuilder whereParams = new StringBuilder();
					whereParams.append("(");
					for (IAppUpgradeBean app : appList) {
						if(app != null){
							whereParams.append(app.getId()).append(",");
						}
					}
					whereParams.deleteCharAt(whereParams.length()-1).append(")");
					final String sql = "delete from "+TABLENAME+" where appid in "+whereParams;
					db.execSQL(sql);
				}
			}
			break;
		}
		}
		return null;

	}

	/**
	 * Performs the update actions and always returns null, so callers get no count of affected
	 * rows.
	 */
	@Override
	public Object executeUpdata(SQLiteDatabase db) {
		switch (getAction()) {
		case QUERY_DOWNLOADING_APP_BY_APPID:
		case INIT_DOWNLOAD_APP:
		case QUERY_ALL_DOWNLOADING_APP:
		case QUERY_DOWNLOAD_STOP_APP:
		case QUERY_DOWNLOAD_SUCCESS_APP:
		case DEL_DOWNLOAD_APP_BY_APPID:
		case DEL_DOWNLOAD_APP_BY_APPIDS:
		case QUERY_INSTALLLED_APP_BY_PACKAGENAME:
		case DEL_INSTALLED_APP_WHEN_UNINSTALL_BY_PACKAGENAME:
		case QUERY_DOWNLOAD_BY_PACKAGENAME:{
			return null;
		}
		case UPDATE_DOWNLOAD_APP:{
			Object object = this.getNeedHandleData();
			if (object instanceof IDownloadInfo) {
				// Only the progress columns from changeUpdateContentValueByBean are written, so
				// name, package, version and signature stay as stored. The appid is concatenated
				// into the where clause rather than bound.
				IDownloadInfo download = (IDownloadInfo) object;
				if (download != null) {
					ContentValues initialValues = changeUpdateContentValueByBean(download);
					String where = "appid=" + download.getAppid();
					db.update(TABLENAME, initialValues, where,null);
				}
			}
			break;
		}
		// 暂停状态
		case UPDATE_DOWNLOAD_STATUS_TO_STOP_BY_APPID: {
			// Any Integer payload is accepted here, and the id is concatenated into the where
			// clause.
			Object object = this.getNeedHandleData();
			if (object instanceof Integer) {
				Integer id = (Integer) object;
				final String where = "appid=" + id;
				ContentValues initialValues = new ContentValues();
				initialValues.put("appstate",1);
				db.update(TABLENAME, initialValues, where,null);
			}
			break;
		}
		// 暂停状态
		case UPDATE_ALL_DOWNLOAD_STATUS_TO_STOP: {
			// The bounds are exclusive. For integer states this covers -1, 0 and 1: a row at -1
			// becomes 1, while rows at 2, 3 or -3 are left unchanged.
			ContentValues initialValues = new ContentValues();
			initialValues.put("appstate",1);
			db.update(TABLENAME, initialValues,  "appstate < ? and appstate > ?",new String[]{"2","-2"});
			break;
		}
		// 等待状态
		case UPDATE_DOWNLOAD_STATUS_TO_START_BY_APPIDS: {
			Object object = this.getNeedHandleData();
			if (object instanceof ArrayList<?>) {
				@SuppressWarnings("unchecked")
				ArrayList<? extends IDownloadInfo> list = (ArrayList<? extends IDownloadInfo>) object;
				if (list != null && list.size() > 0) {

					// All updates in the batch commit together. If one throws,
					// setTransactionSuccessful is skipped, and endTransaction in the finally block
					// rolls back the whole batch. The exception is swallowed, so the caller sees
					// no failure.
					try{
						db.beginTransaction();
						ContentValues initialValues = new ContentValues();
						initialValues.put("appstate",-1);
						for(IDownloadInfo bean : list)
						{
							if(bean != null)
							{
								db.update(TABLENAME, initialValues,  "appid=?", new String[]{bean.getAppid()+""});
							}
						}
						db.setTransactionSuccessful();
					}catch (Exception e) {
					}
					finally{
						db.endTransaction();
					}

				}
			}
			break;
		}
		case UPDATE_DOWNLOAD_STATUS_TO_INSTALL_BY_PACKAGENAME:{
			Object object = this.getNeedHandleData();
			String pkName = null;
			if (object instanceof String) {
				pkName = (String )object;
			}
			// Skips null and empty names. Only rows still at appstate 2 move to 3, and
			// download_success_time is restamped with the current time. That changes where the row
			// falls in the descending order used by QUERY_INSTALLLED_APP_BY_PACKAGENAME.
			if(!TextUtils.isEmpty(pkName))
			{
				ContentValues values = new ContentValues();
				values.put("appstate", 3);
				values.put("download_success_time", System.currentTimeMillis());
				db.update(TABLENAME, values, "apppackage_name=? and appstate=2", new String[]{pkName});
			}
			break;
		}
		case UPDATE_DOWNLOAD_SIG_TO_0_BY_PACKAGENAME:{
			Object object = this.getNeedHandleData();
			String pkName = null;
			if (object instanceof String) {
				pkName = (String )object;
			}
			// Both columns are written together. Because the where clause requires appisupgrade=1,
			// a second call for the same package matches nothing.
			if(!TextUtils.isEmpty(pkName))
			{
				ContentValues values = new ContentValues();
				values.put("signature_type", 0);
				values.put("appisupgrade", 0);
				db.update(TABLENAME, values, "apppackage_name=? and appisupgrade=1", new String[]{pkName});
			}
			break;
		}
		case UPDATE_DOWNLOAD_STATUS_TO_STOP_BY_APPIDS: {
			Object object = this.getNeedHandleData();
			if (object instanceof ArrayList<?>) {
				@SuppressWarnings("unchecked")
				ArrayList<? extends IAppUpgradeBean> appList = (ArrayList<? extends IAppUpgradeBean> )object;
				if (appList != null && appList.size() >= 1) {
					// Same IN-list construction as DEL_DOWNLOAD_APP_BY_APPIDS. For example, ids 4
					// and 9 produce "UPDATE ... set appstate=1 where appid in (4,9)".
					StringBuilder whereParams = new StringBuilder();
					whereParams.append("(");
					for (IAppUpgradeBean app : appList) {
						if(app != null){
							whereParams.append(app.getId()).append(",");
						}
					}
					whereParams.deleteCharAt(whereParams.length()-1).append(")");
					final String sql = "UPDATE "+TABLENAME+" set appstate=1 where appid in "+whereParams;
					db.execSQL(sql);
				}
			}
			break;
		}
		case UPDATE_DOWNLOAD_APP_ALL_COLUMNS:{
			Object object = this.getNeedHandleData();
			if (object instanceof IDownloadInfo) {
				IDownloadInfo bean = (IDownloadInfo) object;
				if(bean != null)
				{
					// Writes every mapped column, including appid itself, so the bean must carry
					// the same appid as the row it targets.
					ContentValues values = changeContentValueByBean(bean);
					db.update(TABLENAME, values, "appid=?", new String[]{bean.getAppid() + ""});

				}
			}
			break;
		}
		case UPDATE_DOWNLOAD_APP_LIST_ALL_COLUMNS:{
			Object object = this.getNeedHandleData();
			if (object instanceof ArrayList<?>) {
				@SuppressWarnings("unchecked")
				ArrayList<? extends IDownloadInfo> list = (ArrayList<? extends IDownloadInfo>) object;
				if(list != null && list.size() >0)
				{
					// Like the start-by-appids batch, any exception leaves the transaction
					// unmarked, so none of the list's rows are changed.
					try{
						db.beginTransaction();
						for(IDownloadInfo bean : list){
							if(bean != null){
								ContentValues values = changeContentValueByBean(bean);
								db.update(TABLENAME, values, "appid=?", new String[]{bean.getAppid() + ""});
							}
						}
						db.setTransactionSuccessful();
					}catch (Exception e) {
					}finally{
						db.endTransaction();
					}
				}
			}
			break;
		}
		}
		return null;
	}

	/**
	 * Performs the insert actions and always returns null. The row id returned by db.insert is
	 * discarded, so a failed insert cannot be seen by the caller.
	 */
	@Override
	public Object executeInsert(SQLiteDatabase db) {
		switch (getAction()) {
		case QUERY_DOWNLOADING_APP_BY_APPID:
		case QUERY_ALL_DOWNLOADING_APP:
		case QUERY_DOWNLOAD_STOP_APP:
		case QUERY_DOWNLOAD_SUCCESS_APP:
		case UPDATE_DOWNLOAD_STATUS_TO_STOP_BY_APPID:
		case UPDATE_DOWNLOAD_APP: // 更新下载信息
		case DEL_DOWNLOAD_APP_BY_APPID:
		case UPDATE_ALL_DOWNLOAD_STATUS_TO_STOP:
		case UPDATE_DOWNLOAD_STATUS_TO_START_BY_APPIDS:
		case DEL_DOWNLOAD_APP_BY_APPIDS:
		case UPDATE_DOWNLOAD_STATUS_TO_STOP_BY_APPIDS:
		case UPDATE_DOWNLOAD_STATUS_TO_INSTALL_BY_PACKAGENAME:
		case UPDATE_DOWNLOAD_APP_ALL_COLUMNS:
		case UPDATE_DOWNLOAD_APP_LIST_ALL_COLUMNS:
		case QUERY_INSTALLLED_APP_BY_PACKAGENAME:
		case DEL_INSTALLED_APP_WHEN_UNINSTALL_BY_PACKAGENAME:
		case UPDATE_DOWNLOAD_SIG_TO_0_BY_PACKAGENAME:
		case QUERY_DOWNLOAD_BY_PACKAGENAME:{
			return null;
		}
		case INIT_DOWNLOAD_APP: {
			Object object = this.getNeedHandleData();
			if (object instanceof IDownloadInfo) {
				IDownloadInfo bean = (IDownloadInfo) object;
				if (bean != null) {
					// Uses the full mapping, so the new row holds every bean field except
					// download_success_time, which changeContentValueByBean never writes.
					ContentValues initialValues = changeContentValueByBean(bean);
					db.insert(TABLENAME, null, initialValues);
				}
			}
			break;
		}
		case INSERT_ALL_BY_ONETIME:{
			Object object = this.getNeedHandleData();
			if (object instanceof ArrayList<?>) {
				@SuppressWarnings("unchecked")
                List<? extends IDownloadInfo> beanList = (ArrayList<? extends IDownloadInfo>) object;
				if (beanList != null && beanList.size() >=1)
				{
					// Null elements are skipped, as in the update batches, so the other
					// elements are still recorded.
					try{
						db.beginTransaction();
						for(IDownloadInfo bean : beanList){
							if(bean != null){
								ContentValues initialValues = changeContentValueByBean(bean);
								db.insert(TABLENAME, null, initialValues);
							}
						}
						db.setTransactionSuccessful();
					}catch (Exception e) {
					}
					finally{
						db.endTransaction();
					}
				}
			}
			break;
		}
		}
		return null;
	}

	/**
	 * The table is never dropped through this adapter; the call does nothing.
	 */
	@Override
	public Object executeDrop(SQLiteDatabase db) {
		return null;
	}

	/**
	 * No action uses this path; it always returns null.
	 */
	@Override
	public Object executeOther(SQLiteDatabase readdb, SQLiteDatabase writedb) {
		return null;
	}

	/**
	 * 根据游标返回List<IDownloadInfo>或者IDownloadInfo类型
	 */
	private Object getDownloadingAppByCursor(Cursor cursor, boolean isList) {
		// A null or empty cursor yields null in both modes, so a list caller gets null rather than
		// an empty list.
		if (cursor == null || cursor.getCount() <= 0) {
			return null;
		}

		List<IDownloadInfo> list =null;
		IDownloadInfo infobean = null;
		if (isList) {
			list = new ArrayList<IDownloadInfo>();
		}


		// Column indexes are looked up once before the loop instead of once per row.
		final int appidindex = cursor.getColumnIndex("appid");
		final int appnameindex = cursor.getColumnIndex("appname");
		final int apppknameindex = cursor.getColumnIndex("apppackage_name");
		final int appdownloadurlindex = cursor.getColumnIndex("appdownloadurl");
		final int apphavedownloadsizeindex = cursor.getColumnIndex("downloadedsize");
		final int appprogressindex = cursor.getColumnIndex("progressnum");
		final int appsizeindex = cursor.getColumnIndex("appsize");
		final int patchsizeindex = cursor.getColumnIndex("patch_size");
		final int appdownloadstateindex = cursor.getColumnIndex("appstate");
		final int appisupgradeindex = cursor.getColumnIndex("appisupgrade");
		final int applogourlindex = cursor.getColumnIndex("applogourl");
		final int appVerNameIndex = cursor.getColumnIndex("appversionname");
		final int appVerCodeIndex = cursor.getColumnIndex("appvercode");
		final int appSignatureIndex = cursor.getColumnIndex("appsignature");
		final int appSignatureTypeIndex = cursor.getColumnIndex("signature_type");
		final int appMarketNameIndex = cursor.getColumnIndex("marketname");
		final int marketAppIdIndex = cursor.getColumnIndex("marketapp_id");
		final int downloadSuccessTimeIndex = cursor.getColumnIndex("download_success_time");
		final int useBackupApkPathIndex = cursor.getColumnIndex("apptempfilelocalpath");
		final int isReportBeginIndex = cursor.getColumnIndex("reported_begin");
		final int reqHeadLenIndex = cursor.getColumnIndex("head_length");

		// In single mode the loop breaks after the first row, so only the earliest row in the
		// cursor's order is returned. The cursor is read here but not closed.
		while (cursor.moveToNext()) {
			infobean = new DownloadInfo();
			final int id = cursor.getInt(appidindex);
			final String name = cursor.getString(appnameindex);
			// The downloadedsize column becomes the bean's start position, and patch_size feeds
			// setAllSize. changeContentValueByBean writes them back to the same columns, so these
			// fields survive a read and a rewrite unchanged.
			final long startpos = cursor.getLong(apphavedownloadsizeindex);
			final int progress = cursor.getInt(appprogressindex);
			String downloadurl = cursor.getString(appdownloadurlindex);
			final long filesize = cursor.getLong(appsizeindex);
			final long patchsize = cursor.getLong(patchsizeindex);
			int downloadappstate = cursor.getInt(appdownloadstateindex);
			String pkname = cursor.getString(apppknameindex);
			int isupgrade = cursor.getInt(appisupgradeindex);
			String applogourl = cursor.getString(applogourlindex);

			infobean.setAppid(id);
			infobean.setAppname(name);
			infobean.setDownlaodurl(downloadurl);
			infobean.setDownloadstate(downloadappstate);
			infobean.setStartPos(startpos);
			infobean.setFileSize(filesize);
			infobean.setProgress(progress);
			infobean.setPkname(pkname);
			infobean.setIsupgrade(isupgrade);
			infobean.setLogoUrl(applogourl);
			infobean.setAllSize(patchsize);
			infobean.setVersionName(cursor.getString(appVerNameIndex));
			infobean.setVersionCode(cursor.getLong(appVerCodeIndex));
			infobean.setSignatureSha1(cursor.getString(appSignatureIndex));
			infobean.setSignatureType(cursor.getInt(appSignatureTypeIndex));
			infobean.setMarketName(cursor.getString(appMarketNameIndex));
			infobean.setmMarketAppId(cursor.getInt(marketAppIdIndex));
			infobean.setDownloadSuccessTime(cursor.getLong(downloadSuccessTimeIndex));
			infobean.setReqHeadLen(cursor.getLong(reqHeadLenIndex));
			// apptempfilelocalpath is read as an int flag into setIsUseBackupApkPath, and
			// reported_begin into setIsSend. Both are written back to the same columns on insert
			// and update.
			infobean.setIsUseBackupApkPath(cursor.getInt(useBackupApkPathIndex));
			infobean.setIsSend(cursor.getInt(isReportBeginIndex));
			if (isList) {
				list.add(infobean);
			} else {
				break;
			}
		}
		if (isList) {
			return list;
		} else {
			return infobean;
		}
	}

	/**
	 * Maps every stored bean field except download_success_time. marketapp_id is added only when
	 * positive: with an id of 0 an insert leaves the column at its default, and an update keeps
	 * the value already stored.
	 */
	private ContentValues changeContentValueByBean(IDownloadInfo bean) {
		ContentValues initialValues = new ContentValues();
		initialValues.put("appid",
				bean.getAppid());
		initialValues.put("appname",
				bean.getAppname());
		initialValues.put("appdownloadurl",
				bean.getDownlaodurl());
		initialValues.put("downloadedsize",
				bean.getStartPos());
		initialValues.put("progressnum",
				bean.getProgress());
		initialValues.put("appsize",
				bean.getFileSize());
		initialValues.put("patch_size",
				bean.getAllSize());
		initialValues.put("appisupgrade",
				bean.getIsupgrade());
		initialValues.put("applogourl",
				bean.getLogoUrl());
		initialValues.put("apppackage_name",
				bean.getPkname());
		initialValues.put("appstate",
				bean.getDownloadstate());
		initialValues.put("appversionname",
				bean.getVersionName());
		initialValues.put("appvercode",
				bean.getVersionCode());
		initialValues.put("appsignature",
				bean.getSignatureSha1());
		initialValues.put("signature_type",
				bean.getSignatureType());
		initialValues.put("marketname",
				bean.getMarketName());
		initialValues.put("head_length",bean.getReqHeadLen());
		initialValues.put("apptempfilelocalpath",bean.getIsUseBackupApkPath());
		if (bean.getmMarketAppId() > 0)
		{
			initialValues.put("marketapp_id", bean.getmMarketAppId());
		}
		initialValues.put("reported_begin",bean.getIsSend());
		return initialValues;
	}

	/**
	 * Maps only the fields that change while downloading. head_length and download_success_time
	 * are added only when positive. For example, a bean with success time 0 leaves the stored time
	 * untouched instead of resetting it to 0.
	 */
	private ContentValues changeUpdateContentValueByBean(IDownloadInfo bean) {
		ContentValues initialValues = new ContentValues();
		initialValues.put("appdownloadurl",
				bean.getDownlaodurl());

		if (bean.getReqHeadLen()>0)
		{
			initialValues.put("head_length",bean.getReqHeadLen());
		}

		initialValues.put("downloadedsize",
				bean.getStartPos());
		initialValues.put("progressnum",
				bean.getProgress());
		initialValues.put("appstate",
				bean.getDownloadstate());
		if (bean.getDownloadSuccessTime() > 0)
		{
			initialValues.put("download_success_time",bean.getDownloadSuccessTime());
		}
		initialValues.put("reported_begin",bean.getIsSend());
		return initialValues;
	}

}
