/*
 * Holds the SQLite schema names for a local database. Each nested interface gathers one table's
 * name and its column-name constants, and some of them also carry a CREATE TABLE IF NOT EXISTS
 * statement built from those constants. The top-level String arrays list column names in a fixed
 * order, and the numbered markers give each name's position in its array. The arrays repeat the
 * literal names instead of referring to the constants, so renaming a column means editing the
 * interface and every array that holds that name. Several tables share literal column names such
 * as appid and package_name, and only their table names keep them apart.
 */
package com.drarivik.ShouJiKong.AndroidDaemon.complements.db;

public class AppCostants {
	
	/** 应用信息 */
    public interface AppRunStatColumns {
        /**
         * Column names for app_run_table. No create statement or column array is declared for it
         * here, so its layout comes only from these constants. The literals _id, package_name,
         * total_time and run_times are reused in app_run_day.
         */
        public static final String KEY_ID = "_id";
        public static final String KEY_PACKAGE_NAME = "package_name";

        public static final String KEY_TOTAL_TIME = "total_time";
        public static final String KEY_UPDATE_TIME = "update_time";
        public static final String KEY_RUN_TIMES = "run_times";
        public static final String KEY_FIRST_TIME = "first_time";

        /**
         * The name of the table.
         */
        public static final String TABLE_NAME = "app_run_table";
    }

	/** 应用信息 */
	public interface AppRunStatDayColumns {
		/**
		 * Column names for app_run_day. This table adds version code, app name and per-run timing
		 * columns to the package, total-time and run-count columns that app_run_table also has.
		 */
		public static final String KEY_ID = "_id";
		public static final String KEY_PACKAGE_NAME = "package_name";
		public static final String KEY_VER_CODE = "ver_code";
		public static final String KEY_APP_NAME = "app_name";

		public static final String KEY_RUN_DATE = "run_date";    //用户run一个app的第一天
		public static final String KEY_BEGIN_TIME = "begin_time";  //最后一次启动app的时间
		public static final String KEY_TOTAL_TIME = "total_time";
		public static final String KEY_RUN_TIMES = "run_times";
		public static final String KEY_RUN_ONE_TIME = "run_one_time";

		/**
		 * The name of the table.
		 */
		public static final String TABLE_NAME = "app_run_day";
	}

	/** 市场应用信息 */
    public interface MarketAppColumns {

        /**
         * 应用id
         */

        public static final String APP_TABLE_ID = "appid";

        /**
         * 应用id
         */

        public static final String MARKETAPP_ID = "marketapp_id";

        /**
         * 应用项名称
         */

        public static final String APP_TABLE_NAME = "appname";

        //应用项版本名称
        public static final String APP_TABLE_VERSIONNAME = "appversionname";

        //应用项版本号
        public static final String APP_TABLE_VERCODE = "appvercode";

        //新的应用版本名称
        public static final String APP_TABLE_NEWVERSIONNAME = "appnewversionname";

        //新的应用版本号
        public static final String APP_TABLE_NEWVERCODE = "appnewvercode";

        //是否已升级
        public static final String APP_TABLE_ISUPGRADE = "appisupgrade";

        //是否已安装
        public static final String APP_TABLE_ISINSTALLED = "appisinstalled";

        //是否已下载
        public static final String APP_TABLE_ISDOWNLOAD = "appisdownload";

        //本地存储路径
        public static final String APP_TABLE_LOCALPATH = "applocalpaht";

        //应用下载地址
        public static final String APP_TABLE_DOWNLOADURL = "appdownloadurl";

        //应用图标本地路径
        public static final String APP_TABLE_ICONPATH = "appiconpath";

        //应用包名
        public static final String APP_TABLE_PACKAGENAME = "apppackage_name";

        //应用签名
        public static final String APP_TABLE_SIGNATURE = "appsignature";

        //应用大小（Byte）
        public static final String APP_TABLE_SIZE = "appsize";

        //最后更新实现
        public static final String APP_TABLE_LAST_UPDATE_TIME = "applast_update_time";
        
        //下载成功实现
        public static final String APP_DOWNLOAD_SUCCESS_TIME = "download_success_time";

        //应用下载签名方式
        public static final String APP_SIGNATURE_TYPE = "signature_type";
        
        /**
         * marketname is index 18 of AllAppColumns_array. That array does not follow this
         * interface's declaration order: marketapp_id, declared second here, sits at index 22
         * there, and subcatalog, declared last here, sits at index 25.
         */
        public static final String APP_MARKETNAME = "marketname";

        //应用增量包下载地址
        public static final String APP_PATCH_URL = "patch_url";

        //应用增量包大小（Byte）
        public static final String APP_PATCH_SIZE = "patch_size";
        
        //应用类型
        public static final String APP_CATALOG = "appcatalog";
        
        //应用子类
        public static final String APP_DOWNLOAD_SUBCATALOG = "subcatalog";
        //应用升级信息
        public static final String APP_UPGRAD_INFO = "app_upgrade_info";
        //应用是否为系统应用
        public static final String APP_IS_SYSTEM = "app_is_system";

        /**
         * The name of the table.
         */
        public static final String TABLE_NAME = "marketapplist";

    }
	/**
	 * The table of ignored apps holds only an appid and a package column. Its package column is
	 * the literal package_name, whereas marketapplist stores the package under apppackage_name, so
	 * the same constant name maps to different columns in different tables.
	 */
	public interface AppIgnoredColumns {

        /**
         * 应用id
         */

        public static final String APP_TABLE_APPID = "appid";

        //应用包名
        public static final String APP_TABLE_PACKAGENAME = "package_name";

        /**
         * The name of the table.
         */
        public static final String TABLE_NAME = "app_ignored_table";

    }
	/**
	 * The MD5 table has no id column; package_name is its only identifying column.
	 * AllMD5Columns_array lists these four names in this same declaration order.
	 */
	public interface MarketAppMD5Columns {


        //应用包名
        public static final String APP_TABLE_PACKAGENAME = "package_name";

        //应用MD5
        public static final String APP_TABLE_MD5 = "md5";

        //应用签名
        public static final String APP_TABLE_SIGNATURE = "appsignature";

        //应用大小（Byte）
        public static final String APP_TABLE_APP_SIZE = "appsize";
        /**
         * The name of the table.
         */
        public static final String TABLE_NAME = "marketappmd5list";

    }
	/**
	 * Sixteen names at indexes 0 to 15, in the same order as the constants declared in
	 * MarketPushRecordColumns. Index 12 is pushrecord_isreadtime, the value behind
	 * PUSHRECORD_TABLE_ISREADTIMESTAMP, so a search by the constant's own name will not find the
	 * array entry.
	 */
	public static final String[] AllPushRepordColumns_array = {"pushrecord_id",//0
        "pushrecord_type",//1
        "pushrecord_title",//2
        "pushrecord_message",//3
        "pushrecord_timestamp",//4
        "pushrecord_number",//5
        "pushrecord_maxversion",//6
        "pushrecord_minversion",//7
        "pushrecord_notice",//8
        "pushrecord_visible",//9
        "pushrecord_iconurl",//10
        "pushrecord_showtime",//11
        "pushrecord_isreadtime",//12
        "pushrecord_displayusage",//13
        "pushrecord_endshowtime",//14
        "pushrecord_pushtime"//15
};
	/**
	 * Column names for marketpushrecordlist. When columns are added or reordered here,
	 * AllPushRepordColumns_array must be changed in step, because it repeats these literals by
	 * position.
	 */
	public interface MarketPushRecordColumns {

        /**
         * id
         */
        public static final String PUSHRECORD_TABLE_ID = "pushrecord_id";

        /**
         * 推送监测类型
         */
        public static final String PUSHRECORD_TABLE_TYPE = "pushrecord_type";

        //推送标头
        public static final String PUSHRECORD_TABLE_TITLE = "pushrecord_title";

        //推送信息
        public static final String PUSHRECORD_TABLE_MESSAGE = "pushrecord_message";

        //推送时间
        public static final String PUSHRECORD_TABLE_TIMESTAMP = "pushrecord_timestamp";

        // 推送次数
        public static final String PUSHRECORD_TABLE_NUMBER = "pushrecord_number";
        // 最高版本
        public static final String PUSHRECORD_TABLE_MAXVERSION = "pushrecord_maxversion";
        // 最低版本
        public static final String PUSHRECORD_TABLE_MINVERSION = "pushrecord_minversion";
        // 提示语
        public static final String PUSHRECORD_TABLE_NOTICE = "pushrecord_notice";
        // 是否可见
        public static final String PUSHRECORD_TABLE_VISIBLE = "pushrecord_visible";
        // 图标链接地址
        public static final String PUSHRECORD_TABLE_ICONURL = "pushrecord_iconurl";
        //推送已展示时间
        public static final String PUSHRECORD_TABLE_SHOWTIME = "pushrecord_showtime";
        //推送已确认时间
        public static final String PUSHRECORD_TABLE_ISREADTIMESTAMP = "pushrecord_isreadtime";
        //推送点击次数
        public static final String PUSHRECORD_TABLE_DISPLAYUSAGE = "pushrecord_displayusage";
        //推送消息结束展示时间
        public static final String PUSHRECORD_TABLE_ENDSHOWTIME = "pushrecord_endshowtime";
        //推送消息开始展示时间
        public static final String PUSHRECORD_TABLE_PUSHTIME = "pushrecord_pushtime";

        /**
         * The name of the table.
         */
        public static final String TABLE_NAME = "marketpushrecordlist";

    }
	/** app简单操作统计 */
	public interface AppActionColumns {

		/**
		 * Column names for app_action. No _id or other key column is declared here, and no create
		 * statement or column array is defined for this table.
		 */
		public static final String NAME = "name";
		public static final String PACKAGE = "package";
		public static final String VERSION_CODE = "version_code";
		public static final String ACTION = "action";
		public static final String ACTIVE_DAY = "active_day";
		public static final String ACTIVE_TIME = "active_time";
		/**
		 * 判断该应用是否是受安全控系统保护的应用
		 */
		public static final String IS_SJK_ACTION = "is_sjk_action";

		/**
		 * The name of the table.
		 */
		public static final String TABLE_NAME = "app_action";

	}

	/** sms_fun_use */
	public interface SmsFunStatDbParams {
	    /**
	     * Column names for sms_fun_use, a table of counters with one row per function-type record.
	     */
	    public static final String KEY_ID = "_id";
	    public static final String KEY_FUN_TYPE = "fun_type";
	    public static final String KEY_FUN_USENUM = "fun_usenum";
	    public static final String KEY_FUN_TIME = "fun_time";

	    public static final String TABLE_NAME = "sms_fun_use";

	    /**
	     * Builds the statement as CREATE TABLE IF NOT EXISTS sms_fun_use(_id INTEGER PRIMARY KEY
	     * AUTOINCREMENT, fun_type INTEGER,fun_usenum INTEGER,fun_time INTEGER). Because of IF NOT
	     * EXISTS it is harmless to run again, but a changed column list here will not reach a
	     * database that already has the table. AUTOINCREMENT makes SQLite never reuse a deleted
	     * row's _id.
	     */
	    public static final String SQL_CREATE_TABLE = "CREATE TABLE IF NOT EXISTS "
	            + TABLE_NAME + "(" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
	            + KEY_FUN_TYPE + " INTEGER," + KEY_FUN_USENUM + " INTEGER,"
	            + KEY_FUN_TIME
	            + " INTEGER)";
	}

	/**
	 * Column names for marketdownloadingapplist. Many literals match those of marketapplist
	 * (appid, appname, appsignature, marketname), and APP_TABLE_APP_ALL_SIZE reuses the literal
	 * patch_size, which MarketAppColumns uses for the patch size. Values with the same name are
	 * stored separately in each table.
	 */
	public interface MarketDownloadingAppColumns {
	    /**
	     * 应用id
	     */

	    public static final String APP_TABLE_APPID = "appid";

	    /**
	     * The create statement makes appid the INTEGER PRIMARY KEY, so the table holds one row per
	     * appid. marketapp_id is a plain INTEGER column with no uniqueness rule, so two rows may
	     * carry the same marketapp_id.
	     */
	    public static final String MARKETAPP_ID = "marketapp_id";
	    /**
	     * 应用项名称
	     */

	    public static final String APP_TABLE_APPNAME = "appname";

	    //应用项版本名称
	    public static final String APP_TABLE_VERSIONNAME = "appversionname";

	    //应用项版本号
	    public static final String APP_TABLE_VERCODE = "appvercode";

	    //文件临时存储路径
	    public static final String APP_TABLE_APP_LOCALPATH = "apptempfilelocalpath";

	    //应用图片地址
	    public static final String APP_TABLE_APP_LOGOURL = "applogourl";

	    //应用下载地址
	    public static final String APP_TABLE_APP_DOWNLOADURL = "appdownloadurl";

	    //应用包名
	    public static final String APP_TABLE_PACKAGENAME = "apppackage_name";

	    //应用签名
	    public static final String APP_TABLE_SIGNATURE = "appsignature";
	    
	    /**
	     * Created as an INTEGER column and listed at index 15 of AllDownloadingAppColumns_array.
	     */
	    public static final String APP_SIGNATURE_TYPE = "signature_type";

	    /**
	     * Created as VARCHAR and listed at index 16 of AllDownloadingAppColumns_array.
	     */
	    public static final String APP_MARKETNAME = "marketname";

	    //应用大小（Byte）
	    public static final String APP_TABLE_APP_SIZE = "appsize";

	    //应用下载总大小（Byte）
	    public static final String APP_TABLE_APP_ALL_SIZE = "patch_size";

	    //应用状态
	    public static final String APP_TABLE_APP_STATE = "appstate";

	    //是否已升级
	    public static final String APP_TABLE_APP_ISUPGRADEAPP = "appisupgrade";

	    //已经下载大小（Byte）
	    public static final String APP_TABLE_APP_HAVEDOWNLOADSIZE = "downloadedsize";

	    //应用下载进度值（%）
	    public static final String APP_TABLE_APP_PROGRESS_NUM = "progressnum";
	    
	    /**
	     * Created as INTEGER, index 18 in AllDownloadingAppColumns_array; marketapplist has a
	     * column with the same literal name.
	     */
	    public static final String APP_DOWNLOAD_SUCCESS_TIME = "download_success_time";
	    
	    /**
	     * Created as INTEGER, index 19 in AllDownloadingAppColumns_array.
	     */
	    public static final String REQUEST_HEAD_LENGTH = "head_length";

	    /**
	     * Created as INTEGER and placed last, at index 20, both in the create statement and in
	     * AllDownloadingAppColumns_array. A new column appended after it must go at index 21 in
	     * both places.
	     */
	    public static final String REPORTED_BEGIN = "reported_begin";
	    
	    /**
	     * The name of the table.
	     */
	    public static final String TABLE_NAME = "marketdownloadingapplist";

	    /**
	     * Same order as AllDownloadingAppColumns_array. Every column that DownloadingAppDbAdapter
	     * reads as a number is INTEGER, so the numbers it binds as strings compare as numbers.
	     */
	    public static final String SQL_CREATE_TABLE = "CREATE TABLE IF NOT EXISTS "
	            + TABLE_NAME + "(" + APP_TABLE_APPID + " INTEGER PRIMARY KEY, "
	            + APP_TABLE_APPNAME + " VARCHAR," + APP_TABLE_APP_LOCALPATH + " INTEGER,"
	            + APP_TABLE_APP_LOGOURL + " VARCHAR," + APP_TABLE_APP_DOWNLOADURL + " VARCHAR,"
	            + APP_TABLE_PACKAGENAME + " VARCHAR," + APP_TABLE_APP_SIZE + " INTEGER,"
	            + APP_TABLE_APP_ALL_SIZE + " INTEGER," + APP_TABLE_APP_STATE + " INTEGER,"
	            + APP_TABLE_APP_ISUPGRADEAPP + " INTEGER," + APP_TABLE_APP_HAVEDOWNLOADSIZE + " INTEGER,"
	            + APP_TABLE_APP_PROGRESS_NUM + " INTEGER," + APP_TABLE_VERSIONNAME + " VARCHAR,"
	            + APP_TABLE_VERCODE + " INTEGER," + APP_TABLE_SIGNATURE + " VARCHAR,"
	            + APP_SIGNATURE_TYPE + " INTEGER," + APP_MARKETNAME + " VARCHAR,"
	            + MARKETAPP_ID + " INTEGER," + APP_DOWNLOAD_SUCCESS_TIME + " INTEGER,"
	            + REQUEST_HEAD_LENGTH + " INTEGER," + REPORTED_BEGIN + " INTEGER)";

	}
	
	/**
	 * Column names for marketReportsapplist, 22 constants in all. AllReportColumns_array lists the
	 * same 22 names in a different order, so this declaration order says nothing about array
	 * positions.
	 */
	public interface MarketReportAppColumns {
	    public static final String APP_TABLE_APPID = "appid";
	    public static final String APP_TABLE_APPNAME = "name";
	    public static final String APP_TABLE_PACKAGENAME = "package_name";
	    public static final String APP_TABLE_MARKETNAME = "market_name";
	    public static final String APP_TABLE_TAB1 = "Tab1";
	    public static final String APP_TABLE_TAB2 = "Tab2";
	    public static final String APP_TABLE_TYPE = "type";
	    public static final String APP_TABLE_TOPIC = "topic";
	    public static final String APP_DOWNLOAD_TIME = "downloadtime";
	    public static final String APP_TABLE_UPDATE = "updatebean";
	    public static final String APP_DOWNLOAD_POSITION = "position";
	    public static final String APP_TABLE_SIGNS = "signs";
	    public static final String APP_TABLE_MD5 = "md5";
	    public static final String APP_DOWNLOAD_SITE = "site";
	    public static final String APP_DOWNLOAD_SUBCATALOG = "subcatalog";
	    public static final String APP_TABLE_UNION = "unions";
	    public static final String APP_TABLE_ACTION = "action";
	    public static final String APP_DOWNLOAD_AREA = "area";
	    public static final String APP_TABLE_APPVER = "appver";
	    public static final String APP_DOWNLOAD_CONTENT1 = "content1";
	    public static final String APP_DOWNLOAD_CONTENT2 = "content2";
	    public static final String APP_DOWNLOAD_APPPAGE = "apppage";
	    
	    public static final String TABLE_NAME = "marketReportsapplist";
	}

	/**
	 * Holds the 22 report column names at indexes 0 to 21. The order differs from the interface:
	 * for example, site is declared fourteenth there but is index 21 here, and type is declared
	 * seventh there but is index 10 here.
	 */
	public static final String[] AllReportColumns_array = {"appid",//0
	    "name",//1
	    "package_name",//2
	    "market_name",//3
	    "Tab1",//4
	    "Tab2",//5
	    "unions",//6
	    "action",//7
	    "topic",//8
	    "appver",//9
	    "type",//10
	    "signs",//11
	    "md5",//12
	    "updatebean",//13
	    "downloadtime",//14
	    "position",//15
	    "subcatalog",//16
	    "area",//17
	    "content1",//18
	    "content2",//19
	    "apppage",//20
	    "site"};//21
	
	
	//应用信息表
		public static final String[] AllAppColumns_array={"appid",//0
		    "appname",//1	    
		    "appversionname",//2
		    "appvercode",//3
		    "appnewversionname",//4
		    "appnewvercode",//5
		    "appisupgrade",//6
		    "appisinstalled",//7
		    "appisdownload",//8
		    "applocalpaht",//9
		    "appdownloadurl",//10
		    "appiconpath",//11
		    "apppackage_name",//12
		    "appsignature",//13
		    "appsize",//14
		    "applast_update_time",//15
		    "download_success_time",//16
		    "signature_type",//17
		    "marketname",//18
		    "patch_url",//19
		    "patch_size",//20
		    "appcatalog",//21    
		    "marketapp_id",//22
		    "app_upgrade_info",//23
		    "app_is_system",//24
		    "subcatalog"//25
		};
 
	/**
	 * Twenty-one names at indexes 0 to 20; index 0 is appid, the primary key in the create
	 * statement. A column added to the table needs a matching entry here at the same position.
	 */
	public static final String[] AllDownloadingAppColumns_array={"appid",//0
		"appname",//1
		"apptempfilelocalpath",//2
		"applogourl",//3
		"appdownloadurl",//4
		"apppackage_name",//5
		"appsize",//6
		"patch_size",//7
		"appstate",//8
		"appisupgrade",//9
		"downloadedsize",//10
		"progressnum",//11
		"appversionname",//12
		"appvercode",//13
		"appsignature",//14
		"signature_type",//15
		"marketname",//16
		"marketapp_id",//17
		"download_success_time",//18
		"head_length",//19
		"reported_begin"//20
	};
	
	/**
	 * A one-element list holding only appid, the primary key of marketdownloadingapplist, for
	 * reads that need nothing but the key.
	 */
	public static final String[] TEMPDownloadingAppColumns_array={"appid"};
	
	/**
	 * Only appid and appname, at indexes 0 and 1. Both names exist in marketapplist and in
	 * marketdownloadingapplist.
	 */
	public static final String[] nameAppColumns_array={"appid",//0
		"appname"	    //1
	};
	
	/**
	 * Thirteen names, each of which is also a MarketAppColumns literal, but in their own order.
	 * For example, appisupgrade is index 2 here and index 6 in AllAppColumns_array, so an index
	 * taken from one array cannot be used with the other.
	 */
	public static final String[] AllDownlaodAppColumns_array={"appid",//0
		"appname",//1
		
		"appisupgrade",//2
		"appisinstalled",//3
		"appisdownload",//4
		"applocalpaht",//5
		"appdownloadurl",//6
		"appiconpath",//7
		"apppackage_name",//8
		"appvercode",//9
		"appnewvercode" ,//10
		"signature_type",//11
		"marketname"//12
	};
	
	/**
	 * The four MarketAppMD5Columns names in their declared order: package_name 0, md5 1,
	 * appsignature 2, appsize 3.
	 */
	public static final String[] AllMD5Columns_array={"package_name",//0
		"md5",//1  
		"appsignature",//2
		"appsize"//3
	};
	/** 游戏盒 */
    public interface GameBoxColumns {
        /**
         * Column names for game_box_table. Its create statement and the AllGameBoxColumns array
         * both use this order.
         */
        public static final String KEY_ID = "_id";
        public static final String KEY_PACKAGE_NAME = "package_name";
        public static final String KEY_TYPE = "type";
        public static final String KEY_MEMORY_SIZE = "memory_size";
        public static final String KEY_APP_NAME = "app_name";

        public static final String TABLE_NAME = "game_box_table";

        /**
         * Builds the statement as CREATE TABLE IF NOT EXISTS game_box_table(_id INTEGER PRIMARY
         * KEY AUTOINCREMENT, package_name VARCHAR,type INTEGER,memory_size INTEGER,app_name
         * VARCHAR). package_name has no UNIQUE rule, so the same package can appear in several
         * rows.
         */
        public static final String SQL_CREATE_TABLE = "CREATE TABLE IF NOT EXISTS "
                + TABLE_NAME + "(" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_PACKAGE_NAME + " VARCHAR," + KEY_TYPE + " INTEGER,"
                + KEY_MEMORY_SIZE + " INTEGER," + KEY_APP_NAME + " VARCHAR)";

    }
	/**
	 * Five names, indexes 0 to 4, in the same order as the game box create statement.
	 */
	public static final String[] AllGameBoxColumns = {"_id",//0
	    "package_name",//1
	    "type",//2
	    "memory_size",//3
	    "app_name"//4
	};
	
	/**
	 * Column names for timeline_ad. app_id and start_index are integers, while the package and the
	 * two time columns are text.
	 */
	public interface TimeLineAdColumns {
		public static final String KEY_ID = "_id";
		public static final String APP_ID = "app_id";
		public static final String START_INDEX = "start_index";
		public static final String KEY_PACKAGE_NAME = "package_name";
		public static final String PUSH_TIME = "push_time";
		public static final String REPORT_TIME = "report_time";
		
		public static final String TABLE_NAME = "timeline_ad";

        /**
         * Builds the statement as CREATE TABLE IF NOT EXISTS timeline_ad(_id INTEGER PRIMARY KEY
         * AUTOINCREMENT, app_id INTEGER,start_index INTEGER,package_name VARCHAR,push_time
         * VARCHAR,report_time VARCHAR). Because push_time and report_time are declared VARCHAR,
         * SQLite gives them text affinity, so their values are stored and compared as strings.
         */
        public static final String SQL_CREATE_TABLE = "CREATE TABLE IF NOT EXISTS "
                + TABLE_NAME + "(" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + APP_ID + " INTEGER," + START_INDEX + " INTEGER,"
                + KEY_PACKAGE_NAME + " VARCHAR," + PUSH_TIME + " VARCHAR"
                + "," + REPORT_TIME + " VARCHAR)";
	}
	
	/**
	 * Six names, indexes 0 to 5, in the same order as the timeline_ad create statement.
	 */
	public static final String[] allTimeLineAdColumns = {"_id",//0
		"app_id",//1
		"start_index",//2
		"package_name",//3
		"push_time",//4
		"report_time"//5
	};
	
    /**
     * Column names for media_transfer_info, with the table name declared first. No create
     * statement or column array is defined for this table, so these constants are its only schema
     * description.
     */
    public interface MediaInfoColumns {
        public static final String TABLE_NAME = "media_transfer_info";
        public static final String KEY_ID = "_id";
        public static final String KEY_MEDIA_CATEGORY = "media_category";
        public static final String KEY_MEDIA_NAME = "media_name";
        public static final String KEY_MEDIA_PATH = "media_path";
        public static final String KEY_MEDIA_SIZE = "media_size";
        public static final String KEY_MEDIA_DURATION = "media_duration";
        public static final String KEY_MEDIA_CREATE_TIME = "media_create_time";
        public static final String KEY_MEDIA_THUMBNAIL = "media_thumbnail";
        public static final String KEY_MEDIA_NEW_MARK = "media_new_mark";

    }

}
