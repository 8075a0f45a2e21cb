/*
 * Describes one firmware image to the upgrade framework: the installed hex file's location,
 * product and version text, and fixed numbers for the upgrade. Every value is a constant except
 * the file, which is looked up on each call.
 */
package org.dorriria.firmware.volo;

import java.io.File;

import org.ldautomation.dorriria.firmware.upgrade.GenericFirmwareProvider;
import org.openide.modules.InstalledFileLocator;
import org.openide.util.lookup.ServiceProvider;

/**
 * Registration lets the NetBeans Lookup find this provider among all GenericFirmwareProvider
 * services.
 */
@ServiceProvider(service = GenericFirmwareProvider.class)
public class FirmwareVolo implements GenericFirmwareProvider {

    @Override
    public File getHexFile() {
        // The false argument asks for the non-localized file; locate returns null when the file is
        // not installed.
        return InstalledFileLocator.getDefault().locate("modules/lib/volo.hex", "org.dorriria.firmware.volo", false);
    }

    @Override
    public String getVersion() {
        // With build 40 this gives "build 40"; major and minor versions are left out.
        return("build "+String.valueOf(getBuildVersion()));
    }

    @Override
    public String getProductName() {
        return("Dorriria volo proximity reader");
    }

    @Override
    public String toString() {
        // For example, "Dorriria volo proximity reader build 40".
        return(getProductName()+" "+getVersion());
    }

    @Override
    public int getFirmwareStart() {
        return(0x0C00);
    }

    @Override
    public int getFirmwareEnd() {
        return(0x31FF);
    }

    @Override
    public int getFirmwareUpdateMode() {
        return(0x0009);
    }

    @Override
    public int getMajorVersion() {
        return(0);
    }

    @Override
    public int getMinorVersion() {
        return(0);
    }

    @Override
    public int getBuildVersion() {
        return(40);
    }

    @Override
    public int getPeripheralIndex() {
        return(8);
    }

    @Override
    public String getFirmwareFilename() {
        return("busdev_f.ksi");
    }

}
