package app.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.util.Random;

public class RandomIdHelper {

    public static final int DEFAULT_MODE = Context.MODE_PRIVATE;

    private static final String PATH_PICTURES =
            "" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

    private static final String PATH_CAMERA = Environment.getExternalStorageDirectory()
            + File.separator + "DCIM"
            + File.separator + "Camera";

    private static final String PATH_DCIM2 = Environment.getExternalStorageDirectory()
            + File.separator + "DCIM";

    private static final String PATH_XIANGJI = Environment.getExternalStorageDirectory()
            + File.separator + "相机";


    /**
     * The first call generates a 16-character id and saves it under "randomId" in
     * "JUZHEN_Account_DATA"; later calls return the saved value until the app data is cleared.
     */
    public static String getRandomId(Context context) {
        String randomId = context.getSharedPreferences("JUZHEN_Account_DATA", DEFAULT_MODE).getString("randomId", null);
        if (!TextUtils.isEmpty(randomId)) {
            return context.getSharedPreferences("JUZHEN_Account_DATA", DEFAULT_MODE).getString("randomId", null);
        } else {
            String val = "";
            Random random = new Random();
            //生成16位由字母和数字组成的随机串
            for (int i = 0; i < 16; i++) {
                String charOrNum = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
                // Each index is drawn from the 62-symbol alphabet, so nextInt returns 0 to 61, and
                // the id has 62^16 possible values.
                val += charOrNum.charAt(random.nextInt(charOrNum.length()));
            }
            SharedPreferences.Editor editor = context.getSharedPreferences("JUZHEN_Account_DATA", DEFAULT_MODE).edit();
            editor.putString("randomId", val);
            editor.commit();
            return val;
        }
    }
}
