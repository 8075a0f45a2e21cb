/*
 * Stand-in for the firmware upgrade program's API: that program loads these modules and can't be
 * had, so this holds only the members that the firmware providers implement.
 */
package org.ldautomation.dorriria.firmware.upgrade;

import java.io.File;

/**
 * One firmware image that the upgrade program can send to a device.
 */
public interface GenericFirmwareProvider {

    /** The installed image, or null when it is not installed. */
    File getHexFile();

    String getVersion();

    String getProductName();

    int getFirmwareStart();

    int getFirmwareEnd();

    int getFirmwareUpdateMode();

    int getMajorVersion();

    int getMinorVersion();

    int getBuildVersion();

    int getPeripheralIndex();

    /** The file name of the image on the target device. */
    String getFirmwareFilename();
}
