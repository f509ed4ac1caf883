package com.galrelor.vo.live;

public class DsxLiveLinkVO {
}
