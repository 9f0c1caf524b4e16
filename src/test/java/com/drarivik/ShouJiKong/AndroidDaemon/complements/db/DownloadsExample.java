/*
 * Runs a record, pause and list cycle on one DbHelper with a single reused adapter. Two apps go in
 * through INIT_DOWNLOAD_APP, app 2 is paused by its appid, and the stopped-downloads list is
 * printed with one tab-separated row per line.
 */
package com.drarivik.ShouJiKong.AndroidDaemon.complements.db;

import com.drarivik.ShouJiKong.AndroidDaemon.complements.db.adapter.DownloadingAppDbAdapter;
import com.drarivik.ShouJiKong.AndroidDaemon.complements.db.bean.DownloadInfo;
import com.drarivik.ShouJiKong.AndroidDaemon.complements.db.bean.IDownloadInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The README's example, with Robolectric standing in for the Android device: records two
 * downloads, pauses one, then lists the paused downloads.
 * Run it with: mvn -B -q test -Dtest=DownloadsExample
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadsExample {

	@Test
	public void run() {
		DbHelper helper = new DbHelper(RuntimeEnvironment.getApplication());
		DownloadingAppDbAdapter adapter = new DownloadingAppDbAdapter();

		String[][] apps = { { "1", "Notes", "com.example.notes" }, { "2", "Maps", "com.example.maps" } };
		for (String[] app : apps) {
			DownloadInfo download = new DownloadInfo();
			download.setAppid(Integer.parseInt(app[0]));
			download.setAppname(app[1]);
			download.setPkname(app[2]);
			// The action and payload are set again on every pass because the same adapter carries
			// them from call to call.
			adapter.setAction(DownloadingAppDbAdapter.INIT_DOWNLOAD_APP);
			adapter.setNeedHandleData(download);
			helper.insert(adapter);
		}

		adapter.setAction(DownloadingAppDbAdapter.UPDATE_DOWNLOAD_STATUS_TO_STOP_BY_APPID);
		adapter.setNeedHandleData(2);
		helper.update(adapter);

		adapter.setAction(DownloadingAppDbAdapter.QUERY_DOWNLOAD_STOP_APP);
		// Clears the appid 2 left from the pause so that no stale payload goes along with the
		// query.
		adapter.setNeedHandleData(null);
		// App 2 goes from state 0 to 1 and is listed, while app 1 stays at 0 and is left out, so
		// the loop prints one line: 2, Maps, com.example.maps, state 1.
		List<?> paused = (List<?>) helper.query(adapter);
		System.out.println("Paused downloads:");
		for (Object row : paused) {
			IDownloadInfo download = (IDownloadInfo) row;
			System.out.println(download.getAppid() + "\t" + download.getAppname() + "\t"
					+ download.getPkname() + "\tstate " + download.getDownloadstate());
		}
		helper.close();
	}
}
