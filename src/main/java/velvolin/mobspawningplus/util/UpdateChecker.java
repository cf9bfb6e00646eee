package velvolin.mobspawningplus.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import velvolin.mobspawningplus.main.Reference;

/**
 * Finds out whether a newer version than this one is released. The system property
 * mobspawningplus.updateUrl, read at each check, points it at another address than Reference.UPDATE_URL.
 */
public class UpdateChecker
{
    private static boolean newVersionAvailable = false;

    /**
     * Reads the newest version from the first line of the version file. When the file can't be
     * reached or read, there is no newer version and the game goes on starting.
     */
    public static void checkForUpdates()
    {
        String address = System.getProperty("mobspawningplus.updateUrl", Reference.UPDATE_URL);
        // A malformed address throws MalformedURLException, which is an IOException, so it also
        // ends as no update.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(address).openStream(), StandardCharsets.UTF_8)))
        {
            String newest = reader.readLine();
            // Only equality is tested, after trimming: any other first line sets the flag, and an
            // empty file does not.
            newVersionAvailable = newest != null && !newest.trim().equals(Reference.VERSION);
        }
        catch (IOException e)
        {
            // This also clears a flag that an earlier check set.
            newVersionAvailable = false;
        }
    }

    /** What the last check found. */
    public static boolean isNewVersionAvailable()
    {
        return newVersionAvailable;
    }
}
