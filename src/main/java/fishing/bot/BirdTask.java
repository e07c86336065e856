package fishing.bot;

import gg.normetro.client.plugins.fw.Task;
import gg.normetro.client.plugins.fw.TaskDesc;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.widgets.Dialog;

@TaskDesc(name = "Getting bird", priority = 6, blocking = true)
public class BirdTask extends Task {
    private static int[] constants;
    private static String[] strings;

    static {
        BirdTask.initConstants();
        BirdTask.initStrings();
    }

    // Decodes an obfuscated string constant
    private static String decrypt(String encryptedString, String key) {
        try {
            MessageDigest keyBytes = MessageDigest.getInstance(new String());
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes.digest(key.getBytes(StandardCharsets.UTF_8)), new String());
            Cipher decryptCipher = Cipher.getInstance(new String());
            decryptCipher.init(constants[3], secretKey);
            byte[] decryptedBytes = decryptCipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initConstants() {
        constants = new int[4];
        constants[0] = 1;
        constants[1] = 0;
        constants[2] = 8521;
        constants[3] = 2;
    }


    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }


    // Base64-decodes the input and XORs it with the repeating key
    private static String decryptXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder output = new StringBuilder();

        char[] charModifiers = key.toCharArray();
        int keyIndex = constants[1];
        char[] chars = input.toCharArray();
        int length = chars.length;
        int i = constants[1];
        while (isLess(i, length)) {
            char c = chars[i];
            output.append((char) (c ^ charModifiers[keyIndex % charModifiers.length]));
            keyIndex++;
            i++;
        }

        return String.valueOf(output);
    }

    private static void initStrings() {
        strings = new String[constants[3]];
        strings[constants[1]] = BirdTask.decrypt("", "");
        strings[constants[0]] = BirdTask.decryptXor("", "");
    }

    public boolean run() {



        if (isNonZero(Equipment.contains(new String[]{strings[0]}) ? 1 : 0)) {
            return constants[1] != 0;
        }



        if (isNonZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.continueSpace();
            return constants[0] != 0;
        }

        NPC bird = NPCs.getNearest(constants[2]);
        if (isNull(bird)) {

            return constants[1] != 0;
        }

        bird.interact(strings[1]);
        return constants[0] != 0;
    }
}
