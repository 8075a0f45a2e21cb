/*
 * Registers, through the NetBeans lookup annotation, a firmware provider that locates a hex image
 * installed with its module and reports fixed metadata about it: address bounds, update mode,
 * version numbers, peripheral index and a target file name.
 */
package org.dorriria.firmware.volo.in;

import java.io.File;

import org.ldautomation.dorriria.firmware.upgrade.GenericFirmwareProvider;
import org.openide.modules.InstalledFileLocator;
import org.openide.util.NbBundle;
import org.openide.util.lookup.ServiceProvider;

@ServiceProvider(service = GenericFirmwareProvider.class)
public class FirmwareVoloIn implements GenericFirmwareProvider {

    @Override
    public File getHexFile() {
        // Passing false skips locale-specific variants; the locator returns null when the module
        // did not install the file.
        return InstalledFileLocator.getDefault().locate("modules/lib/volo-in.hex", "org.dorriria.firmware.volo.in", false);
    }

    @Override
    public String getVersion() {
        // With build 46 this yields "build 46"; the major and minor versions are left out.
        return "build " + getBuildVersion();
    }

    @Override
    public String getProductName() {
        return NbBundle.getMessage(FirmwareVoloIn.class, "PNAME_PROXREADERIN");
    }

    @Override
    public String toString() {
        // Joins the bundle name and the version, so the build number shows in both strings.
        return getProductName() + " " + getVersion();
    }

    @Override
    public int getFirmwareStart(){
        return 0xC00;
    }

    @Override
    public int getFirmwareEnd(){
        return 0x31FF;
    }

    @Override
    public int getFirmwareUpdateMode() {
        return 9;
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
        return 46;
    }

    @Override
    public int getPeripheralIndex() {
        return 8;
    }

    @Override
    public String getFirmwareFilename() {
        return "busdev.bti";
    }
}
