package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.telnolia.app.R;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.util.Scanner;

public final class PdnsdRunner extends Thread {
  public static final String configTemplate = StringDecoder.decode(
    "",
    ""
  );

  public final Context context;
  public final String[] servers;
  public final int dnsPort;
  public final String extraArg;
  public final int queryLimit;
  public final int timeoutSec;

  public Process process;
  public File binaryFile;

  static {
    StringDecoder.decode("", "");
  }

  public PdnsdRunner(Context context, String[] servers, String extraArg, int timeoutSec, int queryLimit) {
    this.context = context;
    this.servers = servers;
    this.dnsPort = 53;
    this.extraArg = extraArg;
    this.timeoutSec = timeoutSec;
    this.queryLimit = queryLimit < 1 ? 2 : queryLimit;
  }

  public final File writeConfig(
    File cacheDir, String[] servers, int dnsPort, String extraArg, int timeoutSec, int queryLimit
  ) throws IOException {
    Resources resources = this.context.getResources();
    InputStream inputStream = resources.openRawResource(R.raw.pdnsd_local);
    Scanner scanner = new Scanner(inputStream, StringDecoder.decode("", ""));
    Scanner template = scanner.useDelimiter(StringDecoder.decode("", ""));
    StringBuilder templateBuilder = new StringBuilder();

    while (template.hasNext()) {
      templateBuilder.append(template.next());
    }
    scanner.close();

    String fileTemplate = templateBuilder.toString();
    StringBuilder serverLinesBuilder = new StringBuilder();
    for (int i = 0; i < servers.length; i++) {
      String server = servers[i];
      if (server == null || server.trim().isEmpty()) continue;

      server = server.trim();
      int port = dnsPort;
      int lastColon = server.lastIndexOf(':');
      if (lastColon > 0) {
        try {
          port = Integer.parseInt(server.substring(lastColon + 1).trim());
          server = server.substring(0, lastColon).trim();
        } catch (NumberFormatException ignored) {}
      }
      serverLinesBuilder.append(String.format(configTemplate, StringDecoder.decode("", "") + i, server, port));
    }

    String config = String.format(
      fileTemplate, serverLinesBuilder.toString(), cacheDir.getCanonicalPath(),
      extraArg, timeoutSec, queryLimit
    );
    Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + config);

    File configFile = new File(cacheDir, StringDecoder.decode("", ""));
    if (configFile.exists()) configFile.delete();

    try {
      if (!configFile.exists()) configFile.createNewFile();
      Writer writer = new FileWriter(configFile, false);
      writer.write(config);
      writer.close();
    } catch (IOException ex) {
      ex.printStackTrace();
    }

    File cacheFile = new File(cacheDir, StringDecoder.decode("", ""));
    if (!cacheFile.exists()) {
      try {
        cacheFile.createNewFile();
      } catch (Exception ignored) {}
    }

    return configFile;
  }

  @Override
  public synchronized void interrupt() {
    super.interrupt();
    if (process != null) process.destroy();
    try {
      if (binaryFile != null) NetworkUtils.runProcessCommands(binaryFile);
    } catch (Exception ignored) {}
    process = null;
    binaryFile = null;
  }

  @Override
  public void run() {
    Context ctx = this.context;
    try {
      String nativeLibDir = ctx.getApplicationInfo().nativeLibraryDir;
      binaryFile = new File(nativeLibDir, StringDecoder.decode("", ""));
      File configFile = writeConfig(
        ctx.getFilesDir(), servers, dnsPort, extraArg, timeoutSec, queryLimit
      );

      String command = binaryFile.getCanonicalPath() + StringDecoder.decode("", "") + configFile;
      process = Runtime.getRuntime().exec(command);
      OutputHandler handler = new OutputHandler(11);

      StreamPump stdout = new StreamPump(process.getInputStream(), handler);
      StreamPump stderr = new StreamPump(process.getErrorStream(), handler);
      stdout.start();
      stderr.start();
      process.waitFor();
    } catch (IOException e) {
      if (!Thread.currentThread().isInterrupted())
        Logger3.warn(StringDecoder.decode("", "") + e.getMessage());
    } catch (InterruptedException interruptedException) {
      Thread.currentThread().interrupt();
    } catch (Exception e) {
      if (!Thread.currentThread().isInterrupted())
        Logger3.error(StringDecoder.decode("", "") + e);
    }
  }
}
