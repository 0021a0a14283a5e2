/*
 * Makes a four-character captcha and draws it on a 240 by 80 bitmap. Each glyph gets a random dark
 * colour, and four random lines are drawn over them. Every createBitmap call replaces code, so the
 * caller must compare the input with getCode after the image that is on screen was drawn. One
 * instance is shared through getInstance.
 */
package com.sx.pipeline.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * The image captcha of the password login: draws a new random code; the code last drawn is what
 * the user must type.
 */
public class ImageCodeUtils {
    private static final String CHARS = "23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final int WIDTH = 240;
    private static final int HEIGHT = 80;
    private static ImageCodeUtils instance;
    private final Random random = new Random();
    private String code = "";

    public static ImageCodeUtils getInstance() {
        if (instance == null) {
            instance = new ImageCodeUtils();
        }
        return instance;
    }

    public Bitmap createBitmap() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            builder.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        code = builder.toString();
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(238, 242, 248));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Text size is 48 px (0.6 × 80), and the baseline below is at 56 px (0.7 × 80).
        paint.setTextSize(HEIGHT * 0.6f);
        paint.setFakeBoldText(true);
        for (int i = 0; i < code.length(); i++) {
            // Each colour channel stays below 150, which keeps the glyphs darker than the light
            // background.
            paint.setColor(Color.rgb(random.nextInt(150), random.nextInt(150), random.nextInt(150)));
            // The glyphs start at x = 20, 75, 130 and 185, so the last one has 55 px before the
            // 240 px edge.
            canvas.drawText(String.valueOf(code.charAt(i)), 20 + i * 55, HEIGHT * 0.7f, paint);
        }
        for (int i = 0; i < 4; i++) {
            // The noise lines can take any colour and any end points, so they can cross the
            // glyphs.
            paint.setColor(Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)));
            canvas.drawLine(random.nextInt(WIDTH), random.nextInt(HEIGHT), random.nextInt(WIDTH), random.nextInt(HEIGHT), paint);
        }
        return bitmap;
    }

    /**
     * Returns the code of the image drawn last. How the input is compared, including letter case,
     * is left to the caller.
     */
    public String getCode() {
        return code;
    }
}
