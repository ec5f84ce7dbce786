package app.ads16;

import android.content.Context;

import org.greenrobot.greendao.database.Database;

import app.core.DaoMaster;

/**
 * Opens the app's database; an upgrade keeps the stored rows and adds the tables the new schema has.
 */
public class UpgradeHelper extends DaoMaster.OpenHelper {
    public UpgradeHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        DaoMaster.createAllTables(db, true);
    }
}
