package fishing.bot;

import gg.normetro.client.plugins.fw.Task;
import gg.normetro.client.plugins.fw.TaskDesc;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.TileObject;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Inventory;

@TaskDesc(name = "Gathering bait", priority = 7, blocking = true)
public class BaitGatherTask extends Task {

    private static String[] strings;
    private static int[] constants;



    private static void initConstants() {
        constants = new int[6];
        constants[0] = 1;
        constants[1] = 0;
        constants[2] = 22818;
        constants[3] = 2162;
        constants[4] = 2;
        constants[5] = 34648;
    }

    public boolean run() {
        // Only gather when the first item is missing and fewer than two of the second are held
        if (isZero(Inventory.contains(constants[2]) ? 1 : 0)) {
            if (!isGreaterOrEqual(Inventory.getCount(constants[3]), constants[4])) {
                TileObject baitSource = TileObjects.getNearest(constants[5]);
                if (isNull(baitSource)) {

                    return constants[1] != 0;
                }

                baitSource.interact(strings[constants[1]]);

                return constants[0] != 0;
            }
        }

        return constants[1] != 0;
    }

    private static boolean isGreaterOrEqual(int n, int n2) {
        return n >= n2;
    }

    // Decodes an obfuscated string constant
    private static String decrypt(String encryptedString, String key) {
        try {
            MessageDigest keyBytes = MessageDigest.getInstance(new String());
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes.digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            Cipher decryptCipher = Cipher.getInstance("Blowfish");
            decryptCipher.init(constants[4], secretKey);
            byte[] decryptedBytes = decryptCipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static void initStrings() {
        strings = new String[constants[0]];
        strings[constants[1]] = BaitGatherTask.decrypt("", "");
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    static {
        BaitGatherTask.initConstants();
        BaitGatherTask.initStrings();
    }
}
