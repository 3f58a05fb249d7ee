package com.pribenix.sketch_drawing_ideas.drawing;

import app.listeners.InterstitialLoadListener;
import app.listeners.SeekBarListener;
import app.listeners.ToolbarClickListener;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.kyanogen.signatureview.SignatureView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Drawing screen built on SignatureView. It saves the drawing as a PNG and shows an interstitial
 * on every third save once one is loaded.
 */
public class DrawingActivityPRIBENIX extends AppCompatActivity {

  public SignatureView signatureView;
  public static File saveDirectory;
  public InterstitialAd interstitialAd;
  public int saveCount = 0;
  public int penColor;

  public ImageButton btnColor;
  public ImageButton btnClear;
  public ImageButton btnBack;
  public ImageButton btnShare;
  public ImageButton btnUndo;
  public SeekBar penSeekBar;
  public SeekBar scaleSeekBar;
  public TextView penValue;
  public TextView scaleValue;
  public Button btnDone;

  /**
   * Writes the bitmap to Downloads/<app name>/Drawing Result as <app name>_yyyyMMdd_HHmmss.png.
   * Two saves within the same second use the same name, and the second overwrites the first.
   * Throws IOException when the file cannot be opened or written.
   */
  public static void saveDrawing(DrawingActivityPRIBENIX activity) throws IOException {
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
    Date resultDate = new Date();
    File direction =
        new File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            activity.getResources().getString(2131755039)
                + "/Drawing Result");
    // A failed mkdirs is not reported here; the FileOutputStream below then throws
    // FileNotFoundException.
    if (!direction.exists() && direction.mkdirs()) {
      Log.i("ContentValues", "Directory created");
    }
    File file =
        new File(
            direction,
            activity.getResources().getString(2131755039)
                + "_"
                + dateFormat.format(resultDate)
                + ".png");
    Bitmap bitmap = activity.signatureView.getSignatureBitmap();
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
    byte[] byteImage = byteArrayOutputStream.toByteArray();
    try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
      fileOutputStream.write(byteImage);
      fileOutputStream.flush();
    }
    Toast.makeText(activity, "Successfully Saved!", Toast.LENGTH_SHORT).show();
    // The counter runs 0, 1, 2. Saves one and two raise it to 1 and 2. Save three sees 2, resets
    // it to 0 and shows the ad. If no ad is loaded, the counter still resets and that turn is
    // lost.
    int n = activity.saveCount;
    if (n <= 1) {
      activity.saveCount = n + 1;
      return;
    }
    activity.saveCount = 0;
    InterstitialAd ad = activity.interstitialAd;
    if (ad != null) {
      ad.show(activity);
    }
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    finish();
    // Each clear throws IllegalStateException if no configuration was set, which happens after
    // finish() has already been called.
    ImageLoader.getInstance().clearMemoryCache();
    ImageLoader.getInstance().clearDiskCache();
  }

  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2131427356);

    // Request code 212 must match the case in onRequestPermissionsResult.
    if (ActivityCompat.checkSelfPermission(DrawingActivityPRIBENIX.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(
          DrawingActivityPRIBENIX.this,
          new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
          212);
    }

    saveDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/");
    // Above API 24 the storage root replaces the Pictures directory. saveDrawing writes to
    // Downloads and does not read saveDirectory.
    if (Build.VERSION.SDK_INT > 24) {
      saveDirectory = new File(Environment.getExternalStorageDirectory() + "/");
    }
    if (!saveDirectory.exists()) {
      saveDirectory.mkdirs();
    }
    AdRequest.Builder builder = new AdRequest.Builder();
    // saveDrawing shows an ad only once interstitialAd is non-null; saves before that show
    // nothing.
    InterstitialAd.load(
        this, "ca-app-pub-0000000000000000/0000000000", new AdRequest(builder), new InterstitialLoadListener(0, this));

    signatureView = findViewById(2131231233);
    btnColor = findViewById(2131230870);
    btnClear = findViewById(2131230871);
    btnShare = findViewById(2131230869);
    btnBack = findViewById(2131230872);
    btnUndo = findViewById(2131230868);
    penSeekBar = findViewById(2131231177);
    scaleSeekBar = findViewById(2131231206);
    penValue = findViewById(2131231329);
    scaleValue = findViewById(2131231330);
    btnDone = findViewById(2131230867);

    penColor = ContextCompat.getColor(this, 2131034145);
    // One listener class serves both bars; the int argument tells them apart, as it does for the
    // toolbar listeners below.
    penSeekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 0));
    scaleSeekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 1));
    btnShare.setOnClickListener(new ToolbarClickListener(this, 0));
    btnUndo.setOnClickListener(new ToolbarClickListener(this, 1));
    btnClear.setOnClickListener(new ToolbarClickListener(this, 2));
    btnColor.setOnClickListener(new ToolbarClickListener(this, 3));
    btnBack.setOnClickListener(new ToolbarClickListener(this, 4));
  }

  public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    boolean isExternalImageWritable = false;
    switch (requestCode) {
      case 212:
        // An empty result array, as when the request is dismissed, counts as denied and leaves
        // saveDirectory as set in onCreate.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          isExternalImageWritable = true;
        }
        if (isExternalImageWritable) {
          saveDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/");
          // Here the switch to the storage root happens only above API 30, unlike the API 24 check
          // in onCreate.
          if (Build.VERSION.SDK_INT > 30) {
            saveDirectory = new File(Environment.getExternalStorageDirectory() + "/");
          }
          if (!saveDirectory.exists()) {
            saveDirectory.mkdirs();
          }
        }
        break;
    }
  }
}
