// Stand-in for the content SDK's story and page models.
package com.bytedance.sdk.nov.api.model

class NovStory

class NovPage
