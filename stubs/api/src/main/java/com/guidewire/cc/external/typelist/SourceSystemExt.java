/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.typelist;

public final class SourceSystemExt extends TypeKey {
  public static final SourceSystemExt MITCHELL_SA_HDL_FEE = new SourceSystemExt("mitchell_sa_hdl_fee", "Mitchell handling fee");
  public static final SourceSystemExt MITCHELL_DATACARE_UR = new SourceSystemExt("mitchell_datacare_ur", "Mitchell UR bills");

  private SourceSystemExt(String code, String name) {
    super(code, name);
  }
}
