// Stand-in for Alipay tscenter's BugTrackMessageService: the RPC interface that uploads a collected log.
package com.alipay.tscenter.biz.rpc.deviceFp;

public interface BugTrackMessageService {
    String logCollect(String log);
}
