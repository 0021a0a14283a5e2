package com.sx.pipeline;

/**
 * Ids of the bindable names used in this module's layouts. They match InnerBrLookup in
 * DataBinderMapperImpl and the literal ids the binding classes compare against.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int onCheckedChanged = 2;

  public static final int onClick = 3;

  public static final int vm = 4;
}
