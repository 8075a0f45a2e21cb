/*
 * Registers one auxi firmware image as a GenericFirmwareProvider service so that lookup-based code
 * finds it, and reports fixed metadata for that image. The version and display strings are built
 * from getBuildVersion and getProductName, so they follow those values.
 */
package org.dorriria.firmware.auxi;

import java.io.File;

import org.ldautomation.dorriria.firmware.upgrade.GenericFirmwareProvider;
import org.openide.modules.InstalledFileLocator;
import org.openide.util.NbBundle;
import org.openide.util.lookup.ServiceProvider;

@ServiceProvider(service = GenericFirmwareProvider.class)
public class FirmwareAuxi implements GenericFirmwareProvider
    {

    @Override
    public File getHexFile() {
        // Resolves the hex path against the installed module; InstalledFileLocator returns null
        // when the file is not present, and callers then receive null.
        return InstalledFileLocator.getDefault().locate("modules/lib/auxi.hex", "org.dorriria.firmware.auxi", false);
    }

    @Override
    public String getVersion() {
        // With build 124 this yields "build 124"; the major and minor versions are not part of the
        // string.
        return "build " + String.valueOf(getBuildVersion());
    }

    @Override
    public String getProductName() {
        return NbBundle.getMessage(FirmwareAuxi.class, "PNAME_Multi");
    }

    @Override
    public String toString() {
        return getProductName() + " " + getVersion();
    }

    @Override
    public int getFirmwareStart() {
        return 0x0C00;
    }

    @Override
    public int getFirmwareEnd() {
        return 0x31FF;
    }

    @Override
    public int getFirmwareUpdateMode() {
        return 0x0009;
    }

    @Override
    public int getMajorVersion() {
        return 0;
    }

    @Override
    public int getMinorVersion() {
        return 0;
    }

    @Override
    public int getBuildVersion() {
        return 124;
    }

    @Override
    public int getPeripheralIndex() {
        return 3;
    }

    public String getFirmwareFilename() {
        return "busdev.bti";
    }
}
