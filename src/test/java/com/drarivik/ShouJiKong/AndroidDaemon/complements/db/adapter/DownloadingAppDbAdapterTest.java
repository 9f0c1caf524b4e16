/*
 * Runs each action of DownloadingAppDbAdapter through DbHelper, using a fresh helper per test and
 * a new adapter per call. Rows go in as DownloadInfo beans through the batch insert and are read
 * back by appid as IDownloadInfo. The checks cover field round trips, list order by success time,
 * package lookups, the state moves made by the pause, queue, install and signature-clear actions,
 * deletes, and the tables a new database is created with.
 */
package com.drarivik.ShouJiKong.AndroidDaemon.complements.db.adapter;

import static com.drarivik.ShouJiKong.AndroidDaemon.complements.db.adapter.DownloadingAppDbAdapter.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.drarivik.ShouJiKong.AndroidDaemon.complements.db.AppCostants;
import com.drarivik.ShouJiKong.AndroidDaemon.complements.db.DbHelper;
import com.drarivik.ShouJiKong.AndroidDaemon.complements.db.bean.DownloadInfo;
import com.drarivik.ShouJiKong.AndroidDaemon.complements.db.bean.IDownloadInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * Each job of DownloadingAppDbAdapter, run through DbHelper on a new database as a caller runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadingAppDbAdapterTest {

	private DbHelper helper;

	@Before
	public void open() {
		helper = new DbHelper(RuntimeEnvironment.getApplication());
	}

	@After
	public void close() {
		helper.close();
	}

	/**
	 * A new adapter for every call keeps an action or payload from one step out of the next.
	 */
	private static DownloadingAppDbAdapter adapter(int action, Object data) {
		DownloadingAppDbAdapter adapter = new DownloadingAppDbAdapter();
		adapter.setAction(action);
		adapter.setNeedHandleData(data);
		return adapter;
	}

	private Object query(int action, Object data) {
		return helper.query(adapter(action, data));
	}

	private Object update(int action, Object data) {
		return helper.update(adapter(action, data));
	}

	private Object delete(int action, Object data) {
		return helper.delete(adapter(action, data));
	}

	/**
	 * The appname follows from the id, such as app3 for id 3, so later checks can show whether a
	 * name was rewritten.
	 */
	private static DownloadInfo app(int appid, String pkname, int state) {
		DownloadInfo app = new DownloadInfo();
		app.setAppid(appid);
		app.setAppname("app" + appid);
		app.setPkname(pkname);
		app.setDownloadstate(state);
		return app;
	}

	private void record(DownloadInfo... apps) {
		// The varargs are copied into an ArrayList to serve as the batch payload; a null element
		// stays in the list, which the null-skipping test relies on.
		helper.insert(adapter(INSERT_ALL_BY_ONETIME, new ArrayList<DownloadInfo>(Arrays.asList(apps))));
	}

	/** Stamps download_success_time, which only the progress update writes. */
	private void finish(DownloadInfo app, long time) {
		app.setDownloadSuccessTime(time);
		update(UPDATE_DOWNLOAD_APP, app);
	}

	/**
	 * Yields null when no row has that id, as the zero-id test shows.
	 */
	private IDownloadInfo byId(int appid) {
		return (IDownloadInfo) query(QUERY_DOWNLOADING_APP_BY_APPID, appid);
	}

	private static List<Integer> ids(Object apps) {
		List<Integer> ids = new ArrayList<Integer>();
		for (Object app : (List<?>) apps) {
			ids.add(((IDownloadInfo) app).getAppid());
		}
		return ids;
	}

	/**
	 * One lookup per id, in the order given, so the expected list lines up position by position.
	 */
	private List<Integer> states(int... appids) {
		List<Integer> states = new ArrayList<Integer>();
		for (int appid : appids) {
			states.add(byId(appid).getDownloadstate());
		}
		return states;
	}

	@Test
	public void recordDownloadsKeepsEveryField() throws Exception {
		DownloadInfo full = new DownloadInfo();
		// every field gets a value of its own
		int value = 1;
		for (Method setter : IDownloadInfo.class.getMethods()) {
			// Getters have no parameter and get a null type, so the branches below skip them.
			Class<?> type = setter.getParameterTypes().length == 1 ? setter.getParameterTypes()[0] : null;
			if (type == int.class) {
				setter.invoke(full, value++);
			} else if (type == long.class) {
				// Adding 10000000000 puts every long beyond the int range, so a long column cut
				// down to 32 bits would fail the comparison.
				setter.invoke(full, 10000000000L + value++);
			} else if (type == String.class) {
				setter.invoke(full, "v" + value++);
			}
		}
		helper.insert(adapter(INIT_DOWNLOAD_APP, full));
		IDownloadInfo read = byId(full.getAppid());
		for (Method getter : IDownloadInfo.class.getMethods()) {
			// The success time is left out because the initial insert is expected to store 0
			// whatever the bean holds.
			if (getter.getName().startsWith("get") && !getter.getName().equals("getDownloadSuccessTime")) {
				assertEquals(getter.getName(), getter.invoke(full), getter.invoke(read));
			}
		}
		assertEquals(0, read.getDownloadSuccessTime());

		record(app(100, "b", 0), app(101, "c", 0));
		assertEquals("b", byId(100).getPkname());
		assertEquals("c", byId(101).getPkname());
	}

	@Test
	public void recordingABatchSkipsANull() {
		record(app(1, "a", 0), null, app(2, "b", 0));
		assertEquals("a", byId(1).getPkname());
		assertEquals("b", byId(2).getPkname());
	}

	@Test
	public void listDownloadsNewestFirst() {
		// An empty table yields null from the list query, not an empty list.
		assertNull(query(QUERY_ALL_DOWNLOADING_APP, null));
		DownloadInfo[] apps = { app(1, "a", 1), app(2, "b", -3), app(3, "c", 2), app(4, "d", 0), app(5, "e", 2), app(6, "f", 1) };
		record(apps);
		for (DownloadInfo app : apps) {
			// (id*7)%6 gives 1, 2, 3, 4, 5, 0 for ids 1 to 6, so the success times are 101, 102,
			// 103, 104, 105 and 100.
			finish(app, 100 + (app.getAppid() * 7) % 6);
		}
		// Sorted by success time from 105 down to 100, the order is 5, 4, 3, 2, 1, 6.
		assertEquals(Arrays.asList(5, 4, 3, 2, 1, 6), ids(query(QUERY_ALL_DOWNLOADING_APP, null)));
		// The stop list holds the rows in states 1 and -3, in the same newest-first order, and
		// leaves out states 0 and 2.
		assertEquals(Arrays.asList(2, 1, 6), ids(query(QUERY_DOWNLOAD_STOP_APP, null)));
		assertEquals(Arrays.asList(5, 3), ids(query(QUERY_DOWNLOAD_SUCCESS_APP, null)));
	}

	@Test
	public void lookUpByPackage() {
		record(app(1, "a", 2), app(2, "b", 3));
		// The package lookup finds the state-2 row, but the installed lookup skips it and finds
		// only the state-3 row; an unknown package yields null.
		assertEquals(1, ((IDownloadInfo) query(QUERY_DOWNLOAD_BY_PACKAGENAME, "a")).getAppid());
		assertNull(query(QUERY_INSTALLLED_APP_BY_PACKAGENAME, "a"));
		assertEquals(2, ((IDownloadInfo) query(QUERY_INSTALLLED_APP_BY_PACKAGENAME, "b")).getAppid());
		assertNull(query(QUERY_DOWNLOAD_BY_PACKAGENAME, "z"));
	}

	@Test
	public void saveProgressWritesOnlyProgress() {
		DownloadInfo stored = app(1, "a", 0);
		stored.setVersionName("1.0");
		stored.setReqHeadLen(300);
		record(stored);
		finish(stored, 100);

		DownloadInfo progress = app(1, "other", 1);
		progress.setAppname("renamed");
		progress.setVersionName("2.0");
		progress.setDownlaodurl("http://localhost/a.apk");
		progress.setStartPos(500);
		progress.setProgress(50);
		update(UPDATE_DOWNLOAD_APP, progress);

		IDownloadInfo read = byId(1);
		assertEquals(500, read.getStartPos());
		assertEquals(50, read.getProgress());
		assertEquals(1, read.getDownloadstate());
		assertEquals("http://localhost/a.apk", read.getDownlaodurl());
		assertEquals("app1", read.getAppname());
		assertEquals("a", read.getPkname());
		assertEquals("1.0", read.getVersionName());
		// a head length and success time of 0 leave the stored ones
		assertEquals(300, read.getReqHeadLen());
		assertEquals(100, read.getDownloadSuccessTime());
	}

	@Test
	public void rewriteRowsKeepsAStoredMarketIdOverZero() {
		DownloadInfo first = app(1, "a", 0);
		first.setmMarketAppId(9);
		record(first, app(2, "b", 0), app(3, "c", 0));

		// The rewrite replaces the name and state, yet its market id of 0 keeps the stored 9.
		DownloadInfo rewritten = app(1, "a", 2);
		rewritten.setAppname("renamed");
		update(UPDATE_DOWNLOAD_APP_ALL_COLUMNS, rewritten);
		assertEquals("renamed", byId(1).getAppname());
		assertEquals(2, byId(1).getDownloadstate());
		assertEquals(9, byId(1).getmMarketAppId());

		// The list form rewrites both rows it names, moving them to state 3 with new package
		// names, while id 1 keeps the state 2 set above.
		update(UPDATE_DOWNLOAD_APP_LIST_ALL_COLUMNS, new ArrayList<DownloadInfo>(Arrays.asList(app(2, "b2", 3), app(3, "c2", 3))));
		assertEquals("b2", byId(2).getPkname());
		assertEquals("c2", byId(3).getPkname());
		assertEquals(Arrays.asList(2, 3, 3), states(1, 2, 3));
	}

	@Test
	public void pause() {
		record(app(1, "a", 0), app(2, "b", 0), app(3, "c", 0));
		update(UPDATE_DOWNLOAD_STATUS_TO_STOP_BY_APPID, 1);
		assertEquals(Arrays.asList(1, 0, 0), states(1, 2, 3));

		// The list read back serves directly as the payload of the appid-list pause.
		update(UPDATE_DOWNLOAD_STATUS_TO_STOP_BY_APPIDS, query(QUERY_ALL_DOWNLOADING_APP, null));
		assertEquals(Arrays.asList(1, 1, 1), states(1, 2, 3));
	}

	@Test
	public void pauseAllStopsOnlyStatesFromMinusOneToOne() {
		record(app(1, "a", -3), app(2, "b", -2), app(3, "c", -1), app(4, "d", 0), app(5, "e", 1), app(6, "f", 2), app(7, "g", 3));
		update(UPDATE_ALL_DOWNLOAD_STATUS_TO_STOP, null);
		// States -1, 0 and 1 become 1; -3, -2, 2 and 3 stay as they were.
		assertEquals(Arrays.asList(-3, -2, 1, 1, 1, 2, 3), states(1, 2, 3, 4, 5, 6, 7));
	}

	@Test
	public void queueToStart() {
		record(app(1, "a", 1), app(2, "b", 1), app(3, "c", 1));
		// Only the listed ids 1 and 3 move from 1 to -1; id 2 stays at 1.
		update(UPDATE_DOWNLOAD_STATUS_TO_START_BY_APPIDS, new ArrayList<DownloadInfo>(Arrays.asList(app(1, "a", 1), app(3, "c", 1))));
		assertEquals(Arrays.asList(-1, 1, -1), states(1, 2, 3));
	}

	@Test
	public void markInstalledMovesOnlyFinishedDownloads() {
		record(app(1, "a", 2), app(2, "a", 1), app(3, "b", 2));
		// An empty package name matches no row, so every state stays the same.
		update(UPDATE_DOWNLOAD_STATUS_TO_INSTALL_BY_PACKAGENAME, "");
		assertEquals(Arrays.asList(2, 1, 2), states(1, 2, 3));

		long before = System.currentTimeMillis();
		// For package a, only the state-2 row moves to 3 and gets a success time no earlier than
		// the time taken before the call; the state-1 row of the same package stays.
		update(UPDATE_DOWNLOAD_STATUS_TO_INSTALL_BY_PACKAGENAME, "a");
		assertEquals(3, byId(1).getDownloadstate());
		assertTrue(byId(1).getDownloadSuccessTime() >= before);
		assertEquals(1, byId(2).getDownloadstate());
		assertEquals(2, byId(3).getDownloadstate());
	}

	@Test
	public void clearUpgradeSignatureOnlyOnUpgrades() {
		DownloadInfo upgrade = app(1, "a", 2);
		upgrade.setIsupgrade(1);
		upgrade.setSignatureType(2);
		DownloadInfo plain = app(2, "a", 2);
		plain.setSignatureType(2);
		record(upgrade, plain);
		// Only the row flagged as an upgrade loses its flag and signature type; the other row of
		// the same package keeps type 2.
		update(UPDATE_DOWNLOAD_SIG_TO_0_BY_PACKAGENAME, "a");
		assertEquals(0, byId(1).getIsupgrade());
		assertEquals(0, byId(1).getSignatureType());
		assertEquals(2, byId(2).getSignatureType());
	}

	@Test
	public void remove() {
		record(app(1, "a", 3), app(2, "a", 2), app(3, "b", 3), app(4, "c", 0), app(5, "d", 0), app(6, "e", 0));
		// Only id 1, the state-3 row of package a, is removed, so the count is 1; id 2, in state
		// 2, survives.
		assertEquals(1, delete(DEL_INSTALLED_APP_WHEN_UNINSTALL_BY_PACKAGENAME, "a"));
		assertEquals(1, delete(DEL_DOWNLOAD_APP_BY_APPID, 3));
		delete(DEL_DOWNLOAD_APP_BY_APPIDS, new ArrayList<DownloadInfo>(Arrays.asList(app(4, "c", 0), app(5, "d", 0))));
		// Compared as a set because every remaining row has a success time of 0, so the
		// newest-first sort gives them no defined order.
		assertEquals(new HashSet<Integer>(Arrays.asList(2, 6)), new HashSet<Integer>(ids(query(QUERY_ALL_DOWNLOADING_APP, null))));
	}

	@Test
	public void anIdOfZeroChangesAndFindsNothing() {
		record(app(1, "a", 0));
		// An appid of 0 makes the delete return null rather than a count, and row 1 is still
		// listed afterwards.
		assertNull(delete(DEL_DOWNLOAD_APP_BY_APPID, 0));
		assertNull(query(QUERY_DOWNLOADING_APP_BY_APPID, 0));
		assertEquals(Arrays.asList(1), ids(query(QUERY_ALL_DOWNLOADING_APP, null)));
	}

	@Test
	public void createDatabaseHoldsTheFourTables() {
		// getReadableDatabase creates the database on first use, which runs onCreate;
		// sqlite_master then lists the tables by name.
		Cursor cursor = helper.getReadableDatabase().rawQuery(
				"select name from sqlite_master where type='table' and name in (?,?,?,?)",
				new String[] { TABLENAME, AppCostants.SmsFunStatDbParams.TABLE_NAME,
						AppCostants.GameBoxColumns.TABLE_NAME, AppCostants.TimeLineAdColumns.TABLE_NAME });
		assertEquals(4, cursor.getCount());
		cursor.close();
	}
}
