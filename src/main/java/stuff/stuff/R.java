package stuff.stuff;

/** Automatically generated file. DO NOT MODIFY
 * 
 */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
        public static final int icon=0x7f020001;
    }
    public static final class id {
        public static final int btnADFSLogin=0x7f06000d;
        public static final int btnADFSLogout=0x7f06000e;
        public static final int btnBCA=0x7f060009;
        public static final int btnBCB=0x7f06000b;
        public static final int btnDownloadTest=0x7f06000c;
        public static final int btnFillStatus=0x7f060000;
        public static final int txtAirplaneMode=0x7f060006;
        public static final int txtBatteryStatus=0x7f060002;
        public static final int txtBluetoothStatus=0x7f060005;
        public static final int txtCellStrength=0x7f060003;
        public static final int txtCellStrengths=0x7f060001;
        public static final int txtDeviceID=0x7f06000a;
        public static final int txtMobileDataStatus=0x7f060008;
        public static final int txtPowersavingMode=0x7f060007;
        public static final int txtWifiStatus=0x7f060004;
        public static final int wvADFSLogin=0x7f06000f;
        public static final int wvADFSLogout=0x7f060010;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class string {
        public static final int ADFSLogin=0x7f04000d;
        public static final int ADFSLogout=0x7f04000e;
        public static final int ApplicationName=0x7f040001;
        public static final int BCA=0x7f040008;
        public static final int BCB=0x7f040009;
        public static final int CaptureIB=0x7f040007;
        public static final int DownloadTest=0x7f04000c;
        public static final int FillStatus=0x7f040006;
        public static final int Hello=0x7f040000;
        public static final int bc2u=0x7f04000b;
        public static final int cancel=0x7f040003;
        public static final int deviceid=0x7f04000a;
        public static final int no=0x7f040005;
        public static final int ok=0x7f040002;
        public static final int yes=0x7f040004;
    }
    public static final class style {
        public static final int AppTheme=0x7f050000;
        public static final int DividerHorizontal=0x7f050001;
        public static final int DividerVertical=0x7f050002;
    }
}
