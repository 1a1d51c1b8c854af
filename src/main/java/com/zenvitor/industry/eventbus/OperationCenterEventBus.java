package com.zenvitor.industry.eventbus;

/**
 * 操作中心事件：OperationCenterActivity 与 ThinnerOilDrumDialog 用 @Subscribe 订阅它，本身不带数据。
 */
public class OperationCenterEventBus {
}
